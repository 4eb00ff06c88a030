package com.garrarel.lottery.bean.god.hm;

/**
 * Request body of betOnPlan; nothing sends it yet.
 */
public class HM_PlanBet {
}
