package com.garrarel.lottery.bean.comment;

/**
 * Request body of postComment (target: the shared order) and postMasterPlanComment (target: the plan).
 */
public class HM_PlanComment {
    private int target;
    private String content;

    public HM_PlanComment(int target, String content) {
        this.target = target;
        this.content = content;
    }
}
