/*
 * Builds a dialog with no title bar from the dialog_custom layout and fills its five text views
 * from the constructor arguments. Each view either shows its text, along with its click listener
 * for the two buttons, or is hidden with GONE when its text is null.
 */
package com.common.android.library_custom_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.common.android.library_common.R;

/**
 * A dialog with a title, a second title, a message and a left and a right button; a null text
 * hides its view.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, String title, String secondTitle, String message, String leftText, String rightText,
                        View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        showText(R.id.tv_dialog_title, title, null);
        showText(R.id.tv_dialog_second_title, secondTitle, null);
        showText(R.id.tv_dialog_message, message, null);
        showText(R.id.btn_dialog_left, leftText, leftListener);
        showText(R.id.btn_dialog_right, rightText, rightListener);
    }

    private void showText(int viewId, String text, View.OnClickListener listener) {
        TextView view = (TextView) findViewById(viewId);
        // GONE rather than INVISIBLE, so a hidden view takes no space; an empty string still shows
        // an empty view.
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setOnClickListener(listener);
        }
    }
}
