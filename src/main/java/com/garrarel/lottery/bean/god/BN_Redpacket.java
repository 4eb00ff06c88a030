package com.garrarel.lottery.bean.god;

import java.io.Serializable;

/**
 * A master's active red packet (passed to its dialog in a Bundle).
 */
public class BN_Redpacket implements Serializable {
    private long id;
    /**
     * Amount left (yuan)
     */
    private double amount;
    /**
     * Packets left
     */
    private int count;

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }
}
