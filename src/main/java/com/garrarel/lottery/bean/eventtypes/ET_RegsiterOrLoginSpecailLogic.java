/*
 * Task ids come from random UUID hashes when the class loads, so they differ between runs. Compare
 * them only against these constants and never persist them.
 */
package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

import java.util.UUID;

/**
 * Posted when a sign-in or a registration completes.
 */
public class ET_RegsiterOrLoginSpecailLogic extends ET_Base {
    public static final int TASKID_LOGIN_COMPLETE = UUID.randomUUID().hashCode();
    public static final int TASKID_REGISTER_COMPLETE = UUID.randomUUID().hashCode();

    public ET_RegsiterOrLoginSpecailLogic(int taskId) {
        this.taskId = taskId;
    }
}
