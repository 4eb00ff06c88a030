/*
 * Shows a master's plans in a list. Each holder made in createHolder keeps its row and hands every
 * item to the static bindPlan. The plan history recycler calls bindPlan too, so both lists fill
 * item_master_plan rows the same way. bindPlan looks its four views up on every bind instead of
 * caching them.
 */
package com.garrarel.lottery.activity.god.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.customview.holder.ListAdapterBase;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

/**
 * A master's current plans: type, price, deadline and state per row.
 */
public class MasterPlanAdapter extends ListAdapterBase<BN_MasterPlan> {

    public MasterPlanAdapter(Context context) {
        super(context, R.layout.item_master_plan);
    }

    @Override
    protected ViewHolderBase<BN_MasterPlan> createHolder(final View row) {
        return new ViewHolderBase<BN_MasterPlan>() {
            @Override
            public void bindData(int position, BN_MasterPlan item) {
                bindPlan(row, item);
            }
        };
    }

    /**
     * Fills an item_master_plan row; the history rows (RecommendOrderRecycleAdapter) use it too.
     */
    static void bindPlan(View row, BN_MasterPlan plan) {
        // Strings are formatted with the row's own context, so the method needs no adapter state.
        // getBet() must not be null, since both the price and the deadline read it.
        Context context = row.getContext();
        ((TextView) row.findViewById(R.id.tv_plan_type)).setText(context.getString(R.string.master_type_content, plan.getParlay()));
        ((TextView) row.findViewById(R.id.tv_plan_price)).setText(context.getString(R.string.yuan_hint, String.valueOf(plan.getBet().getDiBetAmount())));
        ((TextView) row.findViewById(R.id.tv_plan_deadline)).setText(context.getString(R.string.stop_follow_order, plan.getBet().getDeadline()));
        ((TextView) row.findViewById(R.id.tv_plan_state)).setText(plan.getState());
    }
}
