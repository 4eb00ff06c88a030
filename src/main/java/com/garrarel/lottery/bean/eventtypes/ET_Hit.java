/*
 * Event with one task id, a random UUID hash made when the class loads, so its value differs
 * between runs.
 */
package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

import java.util.UUID;

public class ET_Hit extends ET_Base {
    public static final int TASKID_SHOW_MORE_MENU = UUID.randomUUID().hashCode();

    public ET_Hit(int taskId) {
        this.taskId = taskId;
    }
}
