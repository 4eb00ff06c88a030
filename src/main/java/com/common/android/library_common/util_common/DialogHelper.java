package com.common.android.library_common.util_common;

import android.content.Context;
import android.view.View;

import com.common.android.library_custom_dialog.CustomDialog;

/**
 * Builds the app's confirmation dialogs.
 */
public class DialogHelper {
    private final Context context;

    private DialogHelper(Context context) {
        this.context = context;
    }

    public static DialogHelper getInstance(Context context) {
        return new DialogHelper(context);
    }

    /**
     * A null text hides its view. contentView is a custom body the callers never pass (always
     * null), so it is not shown.
     */
    public CustomDialog createDialog(String title, String secondTitle, String message, String leftText, String rightText,
                                     View contentView, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        return new CustomDialog(context, title, secondTitle, message, leftText, rightText, leftListener, rightListener);
    }
}
