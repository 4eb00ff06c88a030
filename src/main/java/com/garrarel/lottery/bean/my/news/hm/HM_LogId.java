package com.garrarel.lottery.bean.my.news.hm;

/**
 * Request body of the notify callbacks; nothing sends it yet.
 */
public class HM_LogId {
}
