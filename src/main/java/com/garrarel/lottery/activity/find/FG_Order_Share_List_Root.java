/*
 * Hosts the plan-share column page: it inflates fg_order_share_root, wraps it through addChildView
 * with a title taken from the "title" argument, and puts an FG_Order_Share_List child fragment
 * into ll_order_share. Its two click targets are wired by the generated ViewBinding to onClick.
 * Each one calls getUserInfo, then reads ISLOGIN to choose between opening its page and calling
 * toLogin.
 */
package com.garrarel.lottery.activity.find;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.common.android.library_common.util_ui.AC_ContainFGBase;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.h5.utils.H5_PageForward;
import com.garrarel.lottery.utils.LotteryConstants;

/**
 * 方案分享 - （栏目页）Fragment
 */

public class FG_Order_Share_List_Root extends FG_GarrarelBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle arg = getArguments();
        // The title stays empty when there are no arguments; with arguments but no "title" key,
        // getString yields null and that is what addChildView receives.
        String title = "";
        if (arg != null) {
            title = arg.getString("title");
        }

        View view = bindView(R.layout.fg_order_share_root, container);
        // onCreateView returns the view that addChildView gives back, not the inflated layout
        // itself.
        View rootView = addChildView(view, title);

        // The child list is added on every onCreateView call, after the container view exists.
        addOrderListFragment();
        return rootView;
    }

    private void addOrderListFragment() {
        // The list is a child fragment inside R.id.ll_order_share. replace keeps a single list
        // there even if onCreateView runs again.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.ll_order_share, new FG_Order_Share_List());
        // commitAllowingStateLoss commits even after the state has been saved; such a commit may
        // be lost if the fragment is later restored.
        ft.commitAllowingStateLoss();
    }

    @OnClick({R.id.rl_want_share, R.id.rl_my_order_share})
    public void onClick(View view) {
        // Both cases follow the same order: getUserInfo first, then the ISLOGIN test, then either
        // the page or toLogin.
        switch (view.getId()) {
            case R.id.rl_want_share:
                getUserInfo();
                if (ISLOGIN) {
                    // The page address is H5_DOMAIN_API joined with MY_NUMBERS_PAGE, titled with
                    // the chase_num_list string.
                    H5_PageForward.h5ForwardToH5Page(getActivity(), LotteryConstants.H5_DOMAIN_API + LotteryConstants.MY_NUMBERS_PAGE, getResources().getString(R.string.chase_num_list), 2004, true);
                } else {
                    toLogin();
                }
                break;
            case R.id.rl_my_order_share:
                getUserInfo();
                if (ISLOGIN) {
                    // FG_MyOrder_Share_List opens in an AC_ContainFGBase container with an empty
                    // title and no arguments.
                    startActivity(AC_ContainFGBase.createIntent(getActivity(), FG_MyOrder_Share_List.class.getName(), ""));
                } else {
                    toLogin();
                }
                break;
        }
    }

    @Override
    protected void masterHb() {

    }
}
