package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.ET_Base;

/**
 * Posted by the bet keyboard; taskId is the request id the opener gave it.
 */
public class ET_LotteryBetSpecialLogic extends ET_Base {
    /**
     * The multiple as typed, empty when nothing was typed
     */
    public String beiCount;

    public ET_LotteryBetSpecialLogic(int taskId) {
        this.taskId = taskId;
    }
}
