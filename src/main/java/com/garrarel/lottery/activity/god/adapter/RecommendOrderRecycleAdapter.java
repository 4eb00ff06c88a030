/*
 * Holds the plan history list itself. setData replaces the list with a copy of the given one,
 * addData appends a page, and both call notifyDataSetChanged so every row rebinds. Rows reuse
 * item_master_plan and MasterPlanAdapter.bindPlan. getData returns the live list, so changes made
 * through it show only after the next notify.
 */
package com.garrarel.lottery.activity.god.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.customview.OnPlanItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A master's plan history in the recycler. A tap reports the holder's adapter position, which counts
 * the recycler's own rows in front of the items.
 */
public class RecommendOrderRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnPlanItemClickListener listener;
    private List<BN_MasterPlan> data = new ArrayList<>();

    public RecommendOrderRecycleAdapter(Context context, OnPlanItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<BN_MasterPlan> plans) {
        data = new ArrayList<>(plans);
        notifyDataSetChanged();
    }

    public void addData(List<BN_MasterPlan> plans) {
        data.addAll(plans);
        notifyDataSetChanged();
    }

    public List<BN_MasterPlan> getData() {
        return data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_master_plan, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so a recycled row reports its
                // current place. During a pending data change it can be RecyclerView.NO_POSITION,
                // which is passed on as is.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MasterPlanAdapter.bindPlan(holder.itemView, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
