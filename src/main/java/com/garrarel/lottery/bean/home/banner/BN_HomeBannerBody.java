package com.garrarel.lottery.bean.home.banner;

/**
 * Banner and news lists; no screen reads them yet.
 */
public class BN_HomeBannerBody {
}
