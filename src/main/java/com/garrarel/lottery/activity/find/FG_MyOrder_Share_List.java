/*
 * Lists only the signed-in user's own share posts by reusing the parent share-list fragment and
 * changing just the header and the data source. onCreateView lets the parent build the list view,
 * then shows the header with a my-shares title. loadData fetches one page of the user's shares
 * using the parent's paging fields and hands the entries to the parent's updateList.
 */
package com.garrarel.lottery.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.util_common.ToastUtil;
import com.garrarel.lottery.R;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.find.BN_Order_Share_ContentBody;

public class FG_MyOrder_Share_List extends FG_Order_Share_List {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setMyShareTitle();

        return view;
    }

    private void setMyShareTitle() {
        mHeadViewRelativeLayout.setVisibility(View.VISIBLE);

        mHeadViewRelativeLayout.setTitle(getResources().getString(R.string.my_share_order));
    }


    @Override
    protected void loadData(final boolean refresh) {
        // Uses the parent's pageIndex and pageSize; refresh is passed through so updateList can tell
        // a reload from an appended page.
        LotteryApi.requestSelfShares(getActivity(), pageIndex, pageSize, new HttpSubscriber(getActivity(), true) {

            @Override
            protected void _onNext(Object value) {

                // The subscriber is untyped, so the result arrives as Object and is cast; a reply
                // of any other type would throw ClassCastException.
                showContent((BN_Order_Share_ContentBody) value);

            }


            protected void showContent(BN_Order_Share_ContentBody value){

                updateList(value.getValue(),refresh);
            }

            @Override
            protected void _onError(BN_Exception exception) {
                // A failed page only shows the server's error text as a toast; the list keeps what
                // it already had.
                ToastUtil.showToast(getActivity(), exception.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }


}
