package com.garrarel.lottery.bean.find;

/**
 * Request body of postShareOrder: the text of the shared order.
 */
public class HM_ShareOrder {
    private String remark;

    public HM_ShareOrder(String remark) {
        this.remark = remark;
    }
}
