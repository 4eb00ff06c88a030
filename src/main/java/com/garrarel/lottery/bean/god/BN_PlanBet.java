package com.garrarel.lottery.bean.god;

/**
 * Reply to a plan bet (betOnPlan); no screen reads it yet.
 */
public class BN_PlanBet {
}
