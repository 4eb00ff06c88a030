/*
 * Lets the user type a share post and send it. onCreateView inflates the layout, wraps it under a
 * header titled for sharing and puts a send label in the header's custom-text slot. Tapping that
 * label calls onCustomTextEvent, which posts the typed text with LotteryApi.shareOrder. Success
 * calls onSendComplete, which closes the hosting activity, and failure shows the server's error
 * description as a toast.
 */
package com.garrarel.lottery.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.ToastUtil;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.find.HM_ShareOrder;
import com.garrarel.lottery.customview.ClearEditText;

public class FG_OrderShare_Send extends FG_GarrarelBase {


    @BindView(R.id.iv_share_pic)
    ImageView ivSharePic;

    @BindView(R.id.inputTextEt)
    ClearEditText inputTextEt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = bindView(R.layout.fg_order_share_send, container);
        // addChildView returns the view that is handed back to the framework, so the reassigned
        // value, not the bare layout, is what gets returned.
        view = addChildView(view, getResources().getString(R.string.share_order));

        showSendHint();

        return view;
    }

    private void showSendHint(){

        mHeadViewRelativeLayout.setCustomText(getResources().getString(R.string.send_hint));
    }

    @Override
    public void onCustomTextEvent() {
        super.onCustomTextEvent();
        // The text is read at tap time and sent as typed, empty text included; no check happens
        // here.
        LotteryApi.shareOrder(getActivity(), new HM_ShareOrder(inputTextEt.getText().toString()), new HttpSubscriber(getActivity(), true) {

            @Override
            protected void _onNext(Object value) {
                onSendComplete();
            }

            @Override
            protected void _onError(BN_Exception exception) {
                ToastUtil.showToast(getActivity(), exception.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }

    @OnClick(R.id.iv_share_pic)
    public void onClick() {
    }

    /**
     * Finishing the activity closes the whole screen, not just this fragment; being protected, a
     * subclass may override what follows a successful send.
     */
    protected void onSendComplete(){
        getActivity().finish();
    }
}
