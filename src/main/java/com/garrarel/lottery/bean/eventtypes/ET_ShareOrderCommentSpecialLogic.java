/*
 * Same shape as ET_OrderCommentSpecialLogic, but its ids are drawn separately, so a same-named
 * constant from that class will not match one here.
 */
package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

import java.util.UUID;

public class ET_ShareOrderCommentSpecialLogic extends ET_Base {
    public static final int TASKID_COMMENT_LIKED = UUID.randomUUID().hashCode();
    public static final int TASKID_COMMENT_REPORT = UUID.randomUUID().hashCode();
    public static final int TASKID_COMMENT_DELETE = UUID.randomUUID().hashCode();
    public static final int TASKID_COMMENT_SEND = UUID.randomUUID().hashCode();

    public ET_ShareOrderCommentSpecialLogic(int taskId) {
        this.taskId = taskId;
    }

    /**
     * target and position stay 0 unless the sender sets them.
     */
    public int target;
    public int position;
}
