/*
 * Event for the find screen carrying a task id and a showAd flag; the ids are random UUID hashes,
 * new on each run, so compare only against these constants and never store the numbers.
 */
package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

import java.util.UUID;

public class ET_Find extends ET_Base {
    public static final int TASKID_SHOW_BANNER = UUID.randomUUID().hashCode();

    public static final int TASKID_REFRESH_FIND_PRIZE = UUID.randomUUID().hashCode();
    public static final int TASKID_REFRESH_FIND_BANNER = UUID.randomUUID().hashCode();
    public boolean showAd;

    public ET_Find(int taskId) {
        this.taskId = taskId;
    }
}
