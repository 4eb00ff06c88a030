/*
 * Butter Knife binding for the comment row. The constructor looks up ten views in source and
 * stores them in the holder's package-level fields, and unbind sets the same ten fields to null
 * before dropping target. bindData reads these fields directly, so it can only run on a holder
 * whose binding has been built and not yet unbound. A second unbind throws IllegalStateException.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrarel.lottery.R;

public class VH_OrderShareComment_ViewBinding<T extends VH_OrderShareComment> implements Unbinder {
  protected T target;

  @UiThread
  public VH_OrderShareComment_ViewBinding(T target, View source) {
    this.target = target;

    // view_comment_line is fetched as a plain View, so no type is checked; each of the other nine
    // lookups checks its view against the declared class.
    target.view_comment_line = Utils.findRequiredView(source, R.id.view_comment_line, "field 'view_comment_line'");
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    // ll_give is the tap area for likes, so it must be in the layout even though bindData only
    // sets its listener.
    target.ll_give = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'll_give'", LinearLayout.class);
    target.iv_give = Utils.findRequiredViewAsType(source, R.id.iv_give, "field 'iv_give'", ImageView.class);
    target.tv_give_count = Utils.findRequiredViewAsType(source, R.id.tv_give_count, "field 'tv_give_count'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After these assignments the holder cannot bind data again until a new binding is made.
    target.view_comment_line = null;
    target.iv_icon = null;
    target.tv_nickname = null;
    target.tv_time = null;
    target.tv_delete = null;
    target.tv_report = null;
    target.ll_give = null;
    target.iv_give = null;
    target.tv_give_count = null;
    target.tv_comment_content = null;

    // Clearing target last makes any later unbind fail at the check above.
    this.target = null;
  }
}
