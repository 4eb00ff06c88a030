package com.garrarel.lottery.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

/**
 * Base of the app's dialogs: a dialog without a title around createContentView(), at the bottom of
 * the screen when mBottomStyle is set (set it in onCreate, before the dialog is built).
 */
public abstract class FG_Dialog_Base extends DialogFragment {

    protected boolean mBottomStyle;

    protected abstract View createContentView();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContentView());
        if (mBottomStyle) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }
}
