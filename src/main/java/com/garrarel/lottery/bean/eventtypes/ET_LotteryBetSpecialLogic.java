package com.garrarel.lottery.bean.eventtypes;

import com.common.android.library_common.util_common.a.a_2;

/**
 * Posted by the bet keyboard; taskId is the request id the opener gave it.
 */
public class ET_LotteryBetSpecialLogic extends a_2 {
    /**
     * The multiple as typed, empty when nothing was typed
     */
    public String beiCount;

    public ET_LotteryBetSpecialLogic(int taskId) {
        this.taskId = taskId;
    }
}
