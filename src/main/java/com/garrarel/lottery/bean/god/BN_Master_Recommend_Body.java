package com.garrarel.lottery.bean.god;

import java.util.List;

/**
 * A page of a master's plans.
 */
public class BN_Master_Recommend_Body {
    private List<BN_MasterPlan> plans;
    /**
     * All plans that match the query, not only this page
     */
    private int counts;

    public List<BN_MasterPlan> getPlans() {
        return plans;
    }

    public int getCounts() {
        return counts;
    }
}
