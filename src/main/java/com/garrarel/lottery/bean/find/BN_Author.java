package com.garrarel.lottery.bean.find;

/**
 * Author of a shared order.
 */
public class BN_Author {
    private int uid;
    private String nick;
    /**
     * Avatar url
     */
    private String avatar;

    public int getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }
}
