/*
 * Gives ListAdapterBase the row layout item_order_share_comment and a VH_OrderShareComment holder,
 * so that BN_PlanComment items can be shown as list rows.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.content.Context;
import android.view.View;

import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.comment.BN_PlanComment;
import com.garrarel.lottery.customview.holder.ListAdapterBase;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

/**
 * 方案分享评论适配器: rows are VH_OrderShareComment.
 */
public class CommentAdapter extends ListAdapterBase<BN_PlanComment> {

    public CommentAdapter(Context context) {
        super(context, R.layout.item_order_share_comment);
    }

    @Override
    protected ViewHolderBase<BN_PlanComment> createHolder(View row) {
        // Builds a new holder from the adapter's context each time one is asked for.
        return new VH_OrderShareComment(context);
    }
}
