/*
 * Shows the plan-share column as a paged, refreshable list of BN_Order_Share_Content rows drawn by
 * OrderShareListAdapter. Each load asks LotteryApi.requestAllShares for the page given by the
 * inherited pageIndex and pageSize, casts the reply to BN_Order_Share_ContentBody and passes its
 * value to updateList along with the refresh flag. A failed request only shows the error
 * description as a toast. Tapping a row opens one of two detail fragments inside an
 * AC_ContainFGBase container, chosen by the row's isDiPlan flag.
 */
package com.garrarel.lottery.activity.find;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_common.util_ui.AC_ContainFGBase;
import com.garrarel.lottery.activity.FG_RefreshListview;
import com.garrarel.lottery.activity.find.adapter.OrderShareListAdapter;
import com.garrarel.lottery.activity.god.FG_MasterOrderDetail;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.find.BN_Order_Share_Content;
import com.garrarel.lottery.bean.find.BN_Order_Share_ContentBody;

/**
 * 方案分享 - （栏目页）列表Fragment
 */

public class FG_Order_Share_List extends FG_RefreshListview<BN_Order_Share_Content> {

    @Override
    protected void initAdapter() {
        // The adapter is built from the hosting activity, so this only works once the fragment is
        // attached.
        adapter = new OrderShareListAdapter(getActivity());
    }

    @Override
    protected void loadData(final boolean refresh) {
        // Paging state is read here, at request time, so it must already point at the wanted page
        // when loadData is called.
        LotteryApi.requestAllShares(getActivity(), pageIndex, pageSize, new HttpSubscriber(getActivity(), true) {
            @Override
            protected void _onNext(Object value) {
                // The reply arrives as Object; anything other than a BN_Order_Share_ContentBody
                // would throw ClassCastException here, before updateList runs.
                onBodyLoaded((BN_Order_Share_ContentBody) value);
            }

            protected void onBodyLoaded(BN_Order_Share_ContentBody body) {
                // refresh is the final argument of loadData, captured by this anonymous subscriber
                // and forwarded unchanged.
                FG_Order_Share_List.this.updateList(body.getValue(), refresh);
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(FG_Order_Share_List.this.getActivity(), e.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }

    @Override
    protected void onContentClick(BN_Order_Share_Content content) {
        // Plans with isDiPlan true open FG_MasterOrderDetail, which needs the author's uid as well
        // as the scheme id; every other plan opens FG_Order_Share_Detail with the scheme id alone.
        if (content.isDiPlan()) {
            startActivity(AC_ContainFGBase.createIntent(getActivity(), FG_MasterOrderDetail.class.getName(), "", FG_MasterOrderDetail.createArguments(content.getAuthor().getUid(), content.getSchemeId())));
        } else {
            startActivity(AC_ContainFGBase.createIntent(getActivity(), FG_Order_Share_Detail.class.getName(), "", FG_Order_Share_Detail.newArguments(content.getSchemeId())));
        }
    }
}
