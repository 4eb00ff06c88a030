package com.garrarel.lottery.bean.score.hm;

/**
 * Request body of followScore and unfollowScore; nothing sends it yet.
 */
public class HM_ScoreFollow {
}
