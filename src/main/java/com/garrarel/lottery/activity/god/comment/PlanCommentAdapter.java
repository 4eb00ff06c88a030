/*
 * Lists a plan's comments on the share-comment row layout. Each row's holder is a VH_PlanComment
 * built from the adapter's context and that row.
 */
package com.garrarel.lottery.activity.god.comment;

import android.content.Context;
import android.view.View;

import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.comment.BN_PlanComment;
import com.garrarel.lottery.customview.holder.ListAdapterBase;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

/**
 * 大神方案评论适配器: rows are VH_PlanComment, on the share-comment row layout.
 */
public class PlanCommentAdapter extends ListAdapterBase<BN_PlanComment> {

    public PlanCommentAdapter(Context context) {
        super(context, R.layout.item_order_share_comment);
    }

    @Override
    protected ViewHolderBase<BN_PlanComment> createHolder(View row) {
        return new VH_PlanComment(context, row);
    }
}
