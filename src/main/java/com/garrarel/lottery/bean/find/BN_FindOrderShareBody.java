/*
 * Wraps the find feed as a list of BN_FindOrderShare in value; the setter keeps the caller's list
 * rather than copying it.
 */
package com.garrarel.lottery.bean.find;

import java.util.List;

/**
 * 方案分享、彩讯(BN_HomeBanner)
 */
public class BN_FindOrderShareBody {
    /**
     * 晒单对象
     */
    private List<BN_FindOrderShare> value;

    public List<BN_FindOrderShare> getValue() {
        return value;
    }

    public void setValue(List<BN_FindOrderShare> value) {
        this.value = value;
    }
}
