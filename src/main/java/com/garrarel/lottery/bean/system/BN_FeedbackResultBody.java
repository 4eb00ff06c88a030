package com.garrarel.lottery.bean.system;

/**
 * Feedback replies (getFeedbacks); no screen reads them yet.
 */
public class BN_FeedbackResultBody {
}
