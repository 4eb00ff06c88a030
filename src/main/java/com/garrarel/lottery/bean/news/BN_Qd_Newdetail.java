package com.garrarel.lottery.bean.news;

/**
 * Analyses of an issue (getQdNewsDetail); no screen reads them yet.
 */
public class BN_Qd_Newdetail {
}
