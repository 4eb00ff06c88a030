/*
 * One find-feed item, where type selects whether news or scheme is the content to use.
 */
package com.garrarel.lottery.bean.find;

import com.garrarel.lottery.bean.home.banner.BN_HomeBanner;

/**
 * 发现-方案分享
 */
public class BN_FindOrderShare {
    /**
     * 0是资讯，1是晒单
     */
    private int type;
    /**
     * Nothing here ties news and scheme to type, so check type first and expect the unused field
     * may be null.
     */
    private BN_HomeBanner news;
    private BN_Order_Share_Content scheme;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BN_HomeBanner getNews() {
        return news;
    }

    public void setNews(BN_HomeBanner news) {
        this.news = news;
    }

    public BN_Order_Share_Content getScheme() {
        return scheme;
    }

    public void setScheme(BN_Order_Share_Content scheme) {
        this.scheme = scheme;
    }
}
