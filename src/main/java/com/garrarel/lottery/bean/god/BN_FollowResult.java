package com.garrarel.lottery.bean.god;

import com.common.android.library_common.http.bean.BN_BaseObj;

/**
 * Reply to following a master.
 */
public class BN_FollowResult extends BN_BaseObj {
    /**
     * Red packets the master has out now, 0 if none
     */
    private int red;

    public int getRed() {
        return red;
    }
}
