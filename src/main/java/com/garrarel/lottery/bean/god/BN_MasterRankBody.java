package com.garrarel.lottery.bean.god;

import java.util.List;

/**
 * A ranking of masters, best first.
 */
public class BN_MasterRankBody {
    private List<BN_MasterDetailBody> value;

    public List<BN_MasterDetailBody> getValue() {
        return value;
    }
}
