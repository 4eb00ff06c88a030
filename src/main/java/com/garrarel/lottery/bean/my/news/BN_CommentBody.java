package com.garrarel.lottery.bean.my.news;

/**
 * News comments (getNewsComments); no screen reads them yet.
 */
public class BN_CommentBody {
}
