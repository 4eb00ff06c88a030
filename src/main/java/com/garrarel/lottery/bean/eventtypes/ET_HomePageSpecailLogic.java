/*
 * Event carrying one of eight home-page task ids, chosen by the sender, plus a showAd flag;
 * receivers tell events apart by comparing taskId with these constants.
 */
package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

import java.util.UUID;

/**
 * 首页一些特殊的逻辑,刷新加载后加载完成回调
 */
public class ET_HomePageSpecailLogic extends ET_Base {
    /**
     * Each id is a hash of a fresh random UUID, fixed once the class loads but different on every
     * run, so never store or hard-code the numbers.
     */
    public static final int TASKID_LOAD_FINISH = UUID.randomUUID().hashCode();
    public static final int TASKID_BANNERREFRESH_COMPLETE = UUID.randomUUID().hashCode();
    public static final int TASKID_LOTTERY_LIST_LOAD_FINISH = UUID.randomUUID().hashCode();
    public static final int TASKID_LOTTERY_PREPARE_LOAD = UUID.randomUUID().hashCode();
    public static final int TASKID_AD_SHOW = UUID.randomUUID().hashCode();
    public static final int TASKID_REFRESH_LOTTERY = UUID.randomUUID().hashCode();
    public static final int TASKID_NO_MORE_DATA = UUID.randomUUID().hashCode();
    public static final int TASKID_MORE_DATA = UUID.randomUUID().hashCode();

    public boolean showAd;

    public ET_HomePageSpecailLogic(int taskId) {
        this.taskId = taskId;
    }
}
