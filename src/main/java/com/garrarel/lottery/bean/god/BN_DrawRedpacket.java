package com.garrarel.lottery.bean.god;

/**
 * What drawing a red packet gave.
 */
public class BN_DrawRedpacket {
    private double amount;

    public double getAmount() {
        return amount;
    }
}
