package com.garrarel.lottery.bean.god;

/**
 * A master's plan: its price, its follow terms and what its followers bet and won.
 */
public class BN_Master_Followed {
    /**
     * Plan price (yuan)
     */
    private int diBetAmount;
    /**
     * Stake of one multiple (yuan)
     */
    private int limitBetAmount;
    /**
     * Last time to follow
     */
    private String deadline;
    private int followedCounts;
    private int totalFollowedBetAmount;
    private double totalFollowedBetWonAmount;
    /**
     * The master's share of the followers' prizes, e.g. 0.05
     */
    private double fee;
    /**
     * Fees paid to the master
     */
    private double totalFee;

    public int getDiBetAmount() {
        return diBetAmount;
    }

    public int getLimitBetAmount() {
        return limitBetAmount;
    }

    public String getDeadline() {
        return deadline;
    }

    public int getFollowedCounts() {
        return followedCounts;
    }

    public int getTotalFollowedBetAmount() {
        return totalFollowedBetAmount;
    }

    public double getTotalFollowedBetWonAmount() {
        return totalFollowedBetWonAmount;
    }

    public double getFee() {
        return fee;
    }

    public double getTotalFee() {
        return totalFee;
    }
}
