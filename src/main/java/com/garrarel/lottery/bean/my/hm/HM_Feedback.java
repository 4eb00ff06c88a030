package com.garrarel.lottery.bean.my.hm;

/**
 * Request body of postFeedback; nothing sends it yet.
 */
public class HM_Feedback {
}
