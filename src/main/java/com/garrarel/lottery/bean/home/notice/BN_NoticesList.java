package com.garrarel.lottery.bean.home.notice;

/**
 * Announcements; no screen reads them yet.
 */
public class BN_NoticesList {
}
