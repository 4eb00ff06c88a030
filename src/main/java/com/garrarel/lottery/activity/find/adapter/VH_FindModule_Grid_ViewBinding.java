/*
 * Butter Knife binding that fills the grid holder's iv_find and tv_find_name from the source view,
 * checking each view's type, and sets both back to null on unbind. Because target is cleared at
 * the end of unbind, a second unbind throws IllegalStateException.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrarel.lottery.R;

public class VH_FindModule_Grid_ViewBinding<T extends VH_FindModule_Grid> implements Unbinder {
  protected T target;

  @UiThread
  public VH_FindModule_Grid_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    target.iv_find = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'iv_find'", ImageView.class);
    target.tv_find_name = Utils.findRequiredViewAsType(source, R.id.tv_find_name, "field 'tv_find_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.iv_find = null;
    target.tv_find_name = null;

    this.target = null;
  }
}
