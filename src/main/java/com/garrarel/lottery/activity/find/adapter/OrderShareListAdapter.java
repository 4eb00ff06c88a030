/*
 * Gives ListAdapterBase the row layout item_order_share_list and a VH_Order_Share_List holder, so
 * that BN_Order_Share_Content items can be shown as list rows.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.content.Context;
import android.view.View;

import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.find.BN_Order_Share_Content;
import com.garrarel.lottery.customview.holder.ListAdapterBase;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

/**
 * 方案分享列表适配器: rows are VH_Order_Share_List.
 */
public class OrderShareListAdapter extends ListAdapterBase<BN_Order_Share_Content> {

    public OrderShareListAdapter(Context context) {
        super(context, R.layout.item_order_share_list);
    }

    @Override
    protected ViewHolderBase<BN_Order_Share_Content> createHolder(View row) {
        // Builds a new holder from the adapter's context each time one is asked for.
        return new VH_Order_Share_List(context);
    }
}
