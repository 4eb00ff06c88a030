/*
 * Connects FG_OrderShare_Send to its layout for ButterKnife. The constructor finds the text field
 * and the picture in the source view, stores them in the target's fields and sends picture clicks
 * to target.onClick(). unbind undoes each of these steps.
 */
package com.garrarel.lottery.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrarel.lottery.R;
import com.garrarel.lottery.customview.ClearEditText;

public class FG_OrderShare_Send_ViewBinding<T extends FG_OrderShare_Send> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after the target's field has been cleared.
   */
  private View sharePicView;

  @UiThread
  public FG_OrderShare_Send_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.inputTextEt = Utils.findRequiredViewAsType(source, R.id.inputTextEt, "field 'inputTextEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_share_pic, "field 'ivSharePic' and method 'onClick'");
    target.ivSharePic = Utils.castView(view, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    sharePicView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputTextEt = null;
    target.ivSharePic = null;

    sharePicView.setOnClickListener(null);
    sharePicView = null;

    this.target = null;
  }
}
