/*
 * Wraps a list of BN_PlanComment under value; the setter keeps the caller's list itself, not a
 * copy.
 */
package com.garrarel.lottery.bean.comment;

import java.util.List;

/**
 * 订单评价的body部分
 */
public class BN_PlanCommentBody {
    /**
     * 晒单评论对象
     */
    private List<BN_PlanComment> value;

    public List<BN_PlanComment> getValue() {
        return value;
    }

    public void setValue(List<BN_PlanComment> value) {
        this.value = value;
    }
}
