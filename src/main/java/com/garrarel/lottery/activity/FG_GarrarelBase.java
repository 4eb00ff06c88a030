package com.garrarel.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.common.android.library_common.http.BaseResponse;
import com.common.android.library_common.http.LifeCycleChannel;
import com.common.android.library_common.util_common.AppSharedPreferences;
import com.common.android.library_common.util_common.CommonConstants;
import com.garrarel.lottery.R;
import com.garrarel.lottery.head.HeadViewRelativeLayout;

import org.greenrobot.eventbus.EventBus;

import stubs.login.AC_LoginStub;

/**
 * Base of the app's screens: the head view with the empty-state view around the content, the
 * signed-in state, EventBus registration, and the lifecycle channel that cancels the screen's
 * requests when it is destroyed.
 */
public class FG_GarrarelBase extends Fragment implements HeadViewRelativeLayout.HeadViewEvent {

    protected HeadViewRelativeLayout mHeadViewRelativeLayout;
    protected LifeCycleChannel<BaseResponse> mLifeCycleEvents = new LifeCycleChannel<>();
    protected Handler handler = new Handler();
    protected AppSharedPreferences appSharedPreferences;
    protected boolean ISLOGIN;
    protected LinearLayout ll_content, ll_no_data;
    protected TextView tv_no_data;
    protected ImageView iv_no_data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSharedPreferences = AppSharedPreferences.getInstance(getActivity());
    }

    /**
     * Registers the screen's @Subscribe methods until it is destroyed, so events posted while
     * another screen (such as the sign-in) is on top still arrive.
     */
    protected void setNeedEventBus(boolean needEventBus) {
        if (needEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void getUserInfo() {
        ISLOGIN = appSharedPreferences.getBoolean(CommonConstants.USER_INFO, false);
    }

    protected void toLogin() {
        startActivity(new Intent(getActivity(), AC_LoginStub.class));
    }

    protected View bindView(int layoutId, ViewGroup container) {
        View view = LayoutInflater.from(getActivity()).inflate(layoutId, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Puts the view under a head view, beside a hidden empty-state view. The head view shows only
     * when the title is not empty.
     */
    protected View addChildView(View view, String title) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fg_garrarel_base, null);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHeadViewRelativeLayout = (HeadViewRelativeLayout) root.findViewById(R.id.head_view);
        ll_content = (LinearLayout) root.findViewById(R.id.ll_content);
        ll_no_data = (LinearLayout) root.findViewById(R.id.ll_no_data);
        tv_no_data = (TextView) root.findViewById(R.id.tv_no_data);
        iv_no_data = (ImageView) root.findViewById(R.id.iv_no_data);

        mHeadViewRelativeLayout.setHeadViewEvent(this);
        mHeadViewRelativeLayout.setTitle(title);
        mHeadViewRelativeLayout.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ll_content.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onBackEvent() {
        getActivity().finish();
    }

    @Override
    public void onAvatorEvent() {
    }

    @Override
    public void onCustomTextEvent() {
    }

    /**
     * A red-packet hook; the screens that have one override it.
     */
    protected void masterHb() {
    }

    @Override
    public void onDestroy() {
        // Cancels the requests still running for this screen.
        mLifeCycleEvents.onNext(BaseResponse.DESTROY);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
