package com.garrarel.lottery.bean.my.news.hm;

/**
 * Request body naming an item by id (delete a comment).
 */
public class HM_id {
    private int id;

    public HM_id(int id) {
        this.id = id;
    }
}
