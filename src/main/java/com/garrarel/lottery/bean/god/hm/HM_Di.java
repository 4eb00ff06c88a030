package com.garrarel.lottery.bean.god.hm;

/**
 * Request body of drawRedpacket: the red packet to draw.
 */
public class HM_Di {
    private long id;

    public HM_Di(long id) {
        this.id = id;
    }
}
