package com.garrarel.lottery.bean.comment;

/**
 * Request body of postLike and postComplaint. type: 3 a master's plan, 4 a comment, 5 a shared order.
 */
public class HM_OrderComment {
    private String reason;
    private int target;
    private int type;

    public HM_OrderComment(int target, int type) {
        this.target = target;
        this.type = type;
    }

    public HM_OrderComment(String reason, int target, int type) {
        this.reason = reason;
        this.target = target;
        this.type = type;
    }
}
