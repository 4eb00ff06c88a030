package com.garrarel.lottery.bean.god;

/**
 * A match of a master's plan.
 */
public class BN_Master_MatchInfo {
    /**
     * Match number, e.g. Wed001
     */
    private String gameNo;
    private String homeTeam;
    private String awayTeam;
    /**
     * The plan's pick for this match
     */
    private String bet;
    /**
     * Final score, empty before the match ends
     */
    private String result;
    /**
     * The plan's state (BN_MasterPlan.BEGIN ...), set by the app
     */
    private String status;

    public String getGameNo() {
        return gameNo;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getBet() {
        return bet;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
