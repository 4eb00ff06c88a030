package com.garrarel.lottery.bean.home.banner;

/**
 * A banner or news item.
 */
public class BN_HomeBanner {
    /**
     * Cover image url
     */
    private String cover;
    private String title;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
