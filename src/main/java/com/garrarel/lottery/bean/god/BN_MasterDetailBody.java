package com.garrarel.lottery.bean.god;

/**
 * A master, as the detail pages and the rankings show them; self and followed are relative to the
 * signed-in user.
 */
public class BN_MasterDetailBody {
    private int uid;
    private String nick;
    private String avatar;
    /**
     * Rates as text, e.g. 65%
     */
    private String hitRate;
    private String profitRate;
    /**
     * Hits in a row
     */
    private int combo;
    /**
     * Plans on sale now
     */
    private int recommend;
    private int fans;
    private String intro;
    private boolean certified;
    private boolean free;
    private boolean self;
    private boolean followed;

    public int getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getHitRate() {
        return hitRate;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public int getCombo() {
        return combo;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getFans() {
        return fans;
    }

    public String getIntro() {
        return intro;
    }

    public boolean isCertified() {
        return certified;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
