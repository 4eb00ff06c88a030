package com.common.android.library_common.util_common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for display.
 */
public class DateUtil {

    /**
     * millis is a timestamp in milliseconds as decimal text, e.g. "1500000000000" gives
     * "2017-07-14 02:40" in UTC.
     */
    public static String formatTime(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
