package com.garrarel.lottery.bean.find;

import java.util.List;

/**
 * 订单记录body
 */
public class BN_Order_Share_ContentBody {
    /**
     * 晒单对象
     */
    private List<BN_Order_Share_Content> value;

    /**
     * Returns the stored list directly and is null until set.
     */
    public List<BN_Order_Share_Content> getValue() {
        return value;
    }

    public void setValue(List<BN_Order_Share_Content> value) {
        this.value = value;
    }
}
