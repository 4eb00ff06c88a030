package com.garrarel.lottery.bean.login.hm;

/**
 * Request body naming a user (follow and unfollow a master).
 */
public class HM_UID {
    private int uid;

    public HM_UID(int uid) {
        this.uid = uid;
    }
}
