package com.tencent.mta.track;

import android.content.Context;

/**
 * Stand-in for Tencent MTA's analytics entry point (com.tencent.mta.track), which no registry
 * serves. It records nothing.
 */
public class StatisticsDataAPI {

    public static StatisticsDataAPI instance(Context context, DebugMode debugMode) {
        return new StatisticsDataAPI();
    }
}
