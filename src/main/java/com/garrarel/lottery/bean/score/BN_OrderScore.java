package com.garrarel.lottery.bean.score;

/**
 * Scores of given issues (getSpecifiedScores); no screen reads them yet.
 */
public class BN_OrderScore {
}
