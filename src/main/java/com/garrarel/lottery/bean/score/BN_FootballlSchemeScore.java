package com.garrarel.lottery.bean.score;

/**
 * Scores of a scheme (getSchemeScore); no screen reads them yet.
 */
public class BN_FootballlSchemeScore {
}
