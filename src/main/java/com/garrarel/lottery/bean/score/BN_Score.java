package com.garrarel.lottery.bean.score;

/**
 * Score lists; no screen reads them yet.
 */
public class BN_Score {
}
