package com.garrarel.lottery.bean.score;

/**
 * All football analyses; no screen reads them yet.
 */
public class BN_FootballAnalyseBody {
}
