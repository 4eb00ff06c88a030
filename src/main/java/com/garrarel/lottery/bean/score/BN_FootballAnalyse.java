package com.garrarel.lottery.bean.score;

/**
 * A football analysis (getFootballAnalyse); no screen reads it yet.
 */
public class BN_FootballAnalyse {
}
