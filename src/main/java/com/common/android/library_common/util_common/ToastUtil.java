/*
 * Shows a short toast with the given text, keeping no state between calls.
 */
package com.common.android.library_common.util_common;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts.
 */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
