/*
 * Butter Knife binding for FG_Order_Share_List_Root. It finds rl_want_share and rl_my_order_share
 * in the source view and sends their clicks to target.onClick through DebouncingOnClickListener.
 * It keeps both views so that unbind can remove the listeners, after which it drops every
 * reference. A second unbind throws IllegalStateException.
 */
package com.garrarel.lottery.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrarel.lottery.R;

public class FG_Order_Share_List_Root_ViewBinding<T extends FG_Order_Share_List_Root> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the listener set on it.
   */
  private View viewWantShare;
  private View viewMyOrderShare;

  @UiThread
  public FG_Order_Share_List_Root_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description names the onClick
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_want_share, "method 'onClick'");
    viewWantShare = view;
    // The debouncing listener keeps taps that come too close together from calling onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_order_share, "method 'onClick'");
    viewMyOrderShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    viewWantShare.setOnClickListener(null);
    viewWantShare = null;
    viewMyOrderShare.setOnClickListener(null);
    viewMyOrderShare = null;

    // Clearing target last makes any later unbind fail at the check above.
    this.target = null;
  }
}
