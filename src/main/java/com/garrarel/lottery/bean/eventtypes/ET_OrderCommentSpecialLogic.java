/*
 * Event for comment actions on an order: the sender picks one of four task ids and fills target
 * and position for the receiver.
 */
package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

import java.util.UUID;

public class ET_OrderCommentSpecialLogic extends ET_Base {
    public static final int TASKID_COMMENT_LIKED = UUID.randomUUID().hashCode();
    public static final int TASKID_COMMENT_REPORT = UUID.randomUUID().hashCode();
    public static final int TASKID_COMMENT_DELETE = UUID.randomUUID().hashCode();
    public static final int TASKID_COMMENT_SEND = UUID.randomUUID().hashCode();

    public ET_OrderCommentSpecialLogic(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Both default to 0 when the sender leaves them unset.
     */
    public int target;
    public int position;
}
