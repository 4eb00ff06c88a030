/*
 * Data holder for one master's plan: ids, ranking type, profit rate, follow history, like and
 * comment counts, and plan details in two forms, di and matches. Getters and setters pass values
 * through unchanged, and state is text meant to be compared against the four string constants.
 */
package com.garrarel.lottery.bean.god;

import java.util.List;

/**
 * 达人-方案
 */
public class BN_MasterPlan {
    private int planId;
    /**
     * state is a String, so compare it to these constants with equals, not ==; a value outside the
     * four can still arrive since setState checks nothing.
     */
    public static final String BEGIN = "begin";
    public static final String WON = "won";
    public static final String LOST = "lost";
    public static final String END = "end";
    /**
     * 达人类型：day:日榜 week:周榜 month:月榜 total:总榜
     */
    private String parlay;
    /**
     * 专家在各种榜单中的盈利率
     */
    private String profitRate;
    /**
     * 历史跟单信息
     */
    private BN_Master_Followed bet;

    private String reason;
    private String state;

    private int likes;
    private boolean liked;
    private int comments;

    /**
     * Kept as a String although planId is an int, so convert before comparing the two.
     */
    private String followPlanId;

    /**
     * Static accessor for BEGIN only; the other three constants have no such method.
     */
    public static String getBEGIN() {
        return BEGIN;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * liked and likes change independently; a like toggle must update both.
     */
    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getFollowPlanId() {
        return followPlanId;
    }

    public void setFollowPlanId(String followPlanId) {
        this.followPlanId = followPlanId;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public BN_Master_Followed getBet() {
        return bet;
    }

    public void setBet(BN_Master_Followed bet) {
        this.bet = bet;
    }

    /**
     * 数据流话单
     */
    private BN_MasterDetailBody di;

    /**
     * di and matches are independent fields, and nothing here says which one is filled.
     */
    public BN_MasterDetailBody getDi() {
        return di;
    }

    public void setDi(BN_MasterDetailBody di) {
        this.di = di;
    }

    /**
     * 竞彩话单信息列表
     */
    private List<BN_Master_MatchInfo> matches;

    public List<BN_Master_MatchInfo> getMatches() {
        return matches;
    }

    public void setMatches(List<BN_Master_MatchInfo> matches) {
        this.matches = matches;
    }

    public String getParlay() {
        return parlay;
    }

    public void setParlay(String parlay) {
        this.parlay = parlay;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
