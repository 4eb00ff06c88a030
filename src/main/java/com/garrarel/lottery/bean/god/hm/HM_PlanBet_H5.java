package com.garrarel.lottery.bean.god.hm;

/**
 * The JSON the H5 pay page gets for following a master's plan.
 */
public class HM_PlanBet_H5 {
    /**
     * The master
     */
    private int uid;
    private int planId;
    private HM_Bet_H5 bet;

    public HM_PlanBet_H5(int uid, int planId, HM_Bet_H5 bet) {
        this.uid = uid;
        this.planId = planId;
        this.bet = bet;
    }
}
