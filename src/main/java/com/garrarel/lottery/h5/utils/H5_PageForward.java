package com.garrarel.lottery.h5.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garrarel.lottery.h5.AC_H5;

/**
 * Opens the H5 server's pages in the in-app web view screen (AC_H5), for a result with requestCode.
 * The flag is the callers' own and changes nothing here.
 */
public class H5_PageForward {

    public static void h5ForwardToH5Page(Activity activity, String url, String title, int requestCode, boolean flag) {
        Intent intent = new Intent(activity, AC_H5.class);
        intent.putExtra(AC_H5.EXTRA_URL, url);
        intent.putExtra(AC_H5.EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The pay page gets the order as a "json" query parameter of its (hash route) url.
     */
    public static void h5PayPage(Activity activity, String url, String title, int requestCode, boolean flag, String json) {
        String payUrl = url + (url.contains("?") ? "&" : "?") + "json=" + Uri.encode(json);
        h5ForwardToH5Page(activity, payUrl, title, requestCode, flag);
    }
}
