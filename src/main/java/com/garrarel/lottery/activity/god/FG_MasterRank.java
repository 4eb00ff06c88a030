/*
 * Shows the master ranking screen. onCreateView inflates fg_master_rank, wraps it with a header
 * titled god_leader, and places a fresh FG_MasterRank_Tab fragment into ll_rank. The header's
 * custom text is set to rank_info, and tapping it opens an H5 page whose URL is built from
 * constants.
 */
package com.garrarel.lottery.activity.god;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.h5.utils.H5_PageForward;
import com.garrarel.lottery.utils.LotteryConstants;

public class FG_MasterRank extends FG_GarrarelBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = bindView(R.layout.fg_master_rank, container);
        view = addChildView(view, getResources().getString(R.string.god_leader));
        // Called only after the base setup calls above, because showRankTab writes to
        // mHeadViewRelativeLayout.
        showRankTab();
        return view;
    }

    private void showRankTab() {
        mHeadViewRelativeLayout.setCustomText(getResources().getString(R.string.rank_info));
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.ll_rank, new FG_MasterRank_Tab());
        // commitAllowingStateLoss does not throw if the fragment state has already been saved, but
        // such a commit can be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCustomTextEvent() {
        super.onCustomTextEvent();
        // The URL is plain concatenation of the domain, page path and ID_9226 constants, with no
        // separator inserted between them.
        String url = LotteryConstants.H5_DOMAIN_API + LotteryConstants.MY_INFORMATION_PAGE + LotteryConstants.ID_9226;
        H5_PageForward.h5ForwardToH5Page(getActivity(), url, getResources().getString(R.string.rank_info), 2023, true);
    }
}
