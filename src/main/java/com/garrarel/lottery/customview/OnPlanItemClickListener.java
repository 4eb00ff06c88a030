package com.garrarel.lottery.customview;

import android.view.View;

/**
 * A tap on a plan row; position is the recycler's adapter position.
 */
public interface OnPlanItemClickListener {

    void onItemClick(View view, int position);
}
