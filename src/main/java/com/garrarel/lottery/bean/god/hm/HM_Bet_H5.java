package com.garrarel.lottery.bean.god.hm;

/**
 * The bet of a quick follow, sent to the H5 pay page.
 */
public class HM_Bet_H5 {
    /**
     * The multiple
     */
    private int times;
    /**
     * times x the plan's stake of one multiple
     */
    private int amount;

    public void setTimes(int times) {
        this.times = times;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
