/*
 * Connects FG_Order_Share_Detail to its layout for ButterKnife. The constructor looks up each view
 * by id in the source view and stores it in the matching target field. It also attaches click
 * listeners to the comment and like areas that forward the clicked view to target.onClick(View).
 * unbind clears every field and listener and then the target, so a binding can be undone once.
 */
package com.garrarel.lottery.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.android.library_common.util_common.view.MyListView;
import com.common.android.library_common.util_common.view.xpull2refresh.PullRefreshLayout;
import com.common.android.library_common.util_common.view.xpull2refresh.XScrollView;
import com.garrarel.lottery.R;

public class FG_Order_Share_Detail_ViewBinding<T extends FG_Order_Share_Detail> implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  protected T target;

  /**
   * commentView and likeView keep the clickable views after the target's fields are nulled, so
   * unbind can still detach their listeners.
   */
  private View commentView;

  private View likeView;

  @UiThread
  public FG_Order_Share_Detail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is of another
    // type, so a layout change surfaces at bind time rather than as a later null field.
    target.ivGodIcon = Utils.findRequiredViewAsType(source, R.id.iv_god_icon, "field 'ivGodIcon'", ImageView.class);
    target.tvGodName = Utils.findRequiredViewAsType(source, R.id.tv_god_name, "field 'tvGodName'", TextView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'ivOfficial'", ImageView.class);
    target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWinHint = Utils.findRequiredViewAsType(source, R.id.tv_win_hint, "field 'tvWinHint'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    target.llMasterSelf = Utils.findRequiredViewAsType(source, R.id.ll_master_self, "field 'llMasterSelf'", LinearLayout.class);
    target.lvComments = Utils.findRequiredViewAsType(source, R.id.lv_comments, "field 'lvComments'", MyListView.class);
    target.tvNoCommentData = Utils.findRequiredViewAsType(source, R.id.tv_no_comment_data, "field 'tvNoCommentData'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.x_scrollveiw, "field 'scrollView'", XScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    // The same view object serves as the rlComment field and as the click source.
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'onClick'");
    target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view lets the single onClick(View) method tell comment from like by
        // id.
        target.onClick(v);
      }
    });
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_like, "field 'rlLike' and method 'onClick'");
    target.rlLike = Utils.castView(view, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    likeView = view;
    // Debounced like the comment area, so rapid repeat taps are filtered before reaching the
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivGodIcon = null;
    target.tvGodName = null;
    target.ivOfficial = null;
    target.ivFree = null;
    target.tvTime = null;
    target.tvWinHint = null;
    target.tvOrderDesc = null;
    target.ivSharePic = null;
    target.llMasterSelf = null;
    target.lvComments = null;
    target.tvNoCommentData = null;
    target.scrollView = null;
    target.mRefreshLayout = null;
    target.ivComment = null;
    target.tvComment = null;
    target.rlComment = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.rlLike = null;

    // Removing the listeners drops the views' references back to the target.
    commentView.setOnClickListener(null);
    commentView = null;
    likeView.setOnClickListener(null);
    likeView = null;

    this.target = null;
  }
}
