/*
 * Fills the fragment's pinned filter bar, its title, the swipe layout and the recycler view from
 * the inflated layout, and sends clicks on llFilter2 to the fragment's onClick. The constructor
 * throws if a required view is missing or has the wrong type. unbind clears those fields and the
 * click listener and may run only once.
 */
package com.garrarel.lottery.activity.god;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.garrarel.lottery.R;

public class FG_MasterRecommendContent_New_2_ViewBinding<T extends FG_MasterRecommendContent_New_2> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View llFilter2ClickView;

  @UiThread
  public FG_MasterRecommendContent_New_2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivFilterArror2 = Utils.findRequiredViewAsType(source, R.id.iv_filter_arror_2, "field 'ivFilterArror2'", ImageView.class);
    // Looked up once and used both for the llFilter2 field and for the click listener.
    view = Utils.findRequiredView(source, R.id.ll_filter_2, "field 'llFilter2' and method 'onClick'");
    target.llFilter2 = Utils.castView(view, R.id.ll_filter_2, "field 'llFilter2'", LinearLayout.class);
    llFilter2ClickView = view;
    // ButterKnife's debouncing listener ignores a second click posted before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llFilterHeader2 = Utils.findRequiredViewAsType(source, R.id.ll_filter_header_2, "field 'llFilterHeader2'", LinearLayout.class);
    target.tv_history_plan_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_history_plan_title_2, "field 'tv_history_plan_title_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivFilterArror2 = null;
    target.llFilter2 = null;
    target.llFilterHeader2 = null;
    target.tv_history_plan_title_2 = null;
    target.swipeRefreshLayout = null;
    target.recyclerview = null;

    llFilter2ClickView.setOnClickListener(null);
    llFilter2ClickView = null;

    this.target = null;
  }
}
