package com.garrarel.lottery.bean.news;

/**
 * Issues of the analyses (getQdIssues); no screen reads them yet.
 */
public class BN_Qd_Issue_Body {
}
