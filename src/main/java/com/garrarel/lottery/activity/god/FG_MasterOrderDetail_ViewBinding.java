/*
 * Connects an FG_MasterOrderDetail fragment to its inflated layout. The constructor resolves
 * forty-two views by id from source into fields of target, among them two MyListView lists, a
 * LeanTextView, a PullRefreshLayout and an XScrollView. Nine of those views get a debounced click
 * listener that forwards to target.onClick. The nine are also held in private fields, because
 * unbind nulls the target's view fields before it detaches the listeners. The expected call order
 * is the constructor once, then unbind once; a second unbind throws IllegalStateException.
 */
package com.garrarel.lottery.activity.god;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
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
import com.garrarel.lottery.head.HeadViewRelativeLayout;
import com.garrarel.lottery.utils.LeanTextView;

public class FG_MasterOrderDetail_ViewBinding<T extends FG_MasterOrderDetail> implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to reject a repeated call and then
   * clears it.
   */
  protected T target;

  /**
   * ivFreeView and the eight *View fields below hold only the clickable views. unbind can still
   * reach them after the matching target fields have been nulled.
   */
  private View ivFreeView;

  private View tvFollowView;

  private View ivTipsInfoView;

  private View tvQuickFollowView;

  private View llMasterdetailView;

  private View llTransportView;

  private View ivHbView;

  private View rlCommentView;

  private View rlRemarkView;

  /**
   * The layout passed as source must contain all forty-two ids, because each required lookup
   * throws IllegalStateException naming the missing field. The cast helpers throw the same
   * exception when the found view is not of the requested class; for example, tv_win_rate must
   * really be a LeanTextView.
   */
  @UiThread
  public FG_MasterOrderDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivGodIcon = Utils.findRequiredViewAsType(source, R.id.iv_god_icon, "field 'ivGodIcon'", ImageView.class);
    target.tvGodSendCount = Utils.findRequiredViewAsType(source, R.id.tv_god_send_count, "field 'tvGodSendCount'", TextView.class);
    target.tvGodName = Utils.findRequiredViewAsType(source, R.id.tv_god_name, "field 'tvGodName'", TextView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'ivOfficial'", ImageView.class);
    // Clickable views follow three steps: find the raw view, cast it into the target field, then
    // remember it and attach the listener. Display-only views need just the single
    // findRequiredViewAsType call.
    view = Utils.findRequiredView(source, R.id.iv_free, "field 'ivFree' and method 'onClick'");
    target.ivFree = Utils.castView(view, R.id.iv_free, "field 'ivFree'", ImageView.class);
    ivFreeView = view;
    // All nine listeners call the same target.onClick, which must dispatch on the view passed in.
    // The debouncing drops a tap that lands before the main thread resets the shared enabled flag
    // from the previous tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHitStatus = Utils.findRequiredViewAsType(source, R.id.tv_hit_status, "field 'tvHitStatus'", TextView.class);
    target.tvWinStatus = Utils.findRequiredViewAsType(source, R.id.tv_win_status, "field 'tvWinStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ll_game_content = Utils.findRequiredViewAsType(source, R.id.ll_game_content, "field 'll_game_content'", LinearLayout.class);
    target.tvGameNo = Utils.findRequiredViewAsType(source, R.id.tv_game_no, "field 'tvGameNo'", TextView.class);
    target.tvGameTeamName = Utils.findRequiredViewAsType(source, R.id.tv_game_team_name, "field 'tvGameTeamName'", TextView.class);
    target.tvBuyBet = Utils.findRequiredViewAsType(source, R.id.tv_buy_bet, "field 'tvBuyBet'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.lvGameDetail = Utils.findRequiredViewAsType(source, R.id.lv_game_detail, "field 'lvGameDetail'", MyListView.class);
    target.tvMasterType = Utils.findRequiredViewAsType(source, R.id.tv_master_type, "field 'tvMasterType'", TextView.class);
    target.llGameDetail = Utils.findRequiredViewAsType(source, R.id.ll_game_detail, "field 'llGameDetail'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTipsRate = Utils.findRequiredViewAsType(source, R.id.tv_tips_rate, "field 'tvTipsRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tips_info, "field 'ivTipsInfo' and method 'onClick'");
    target.ivTipsInfo = Utils.castView(view, R.id.iv_tips_info, "field 'ivTipsInfo'", ImageView.class);
    ivTipsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvFollowOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_follow_order_desc, "field 'tvFollowOrderDesc'", TextView.class);
    target.fl_order_status = Utils.findRequiredViewAsType(source, R.id.fl_order_status, "field 'fl_order_status'", FrameLayout.class);
    // tv_win_rate is the only view cast to LeanTextView; a layout that declares a plain TextView
    // under this id fails at bind time.
    target.tv_win_rate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tv_win_rate'", LeanTextView.class);
    target.iv_order_status = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'iv_order_status'", ImageView.class);
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_follow, "field 'tvQuickFollow' and method 'onClick'");
    target.tvQuickFollow = Utils.castView(view, R.id.tv_quick_follow, "field 'tvQuickFollow'", TextView.class);
    tvQuickFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_stop_follow_order = Utils.findRequiredViewAsType(source, R.id.tv_stop_follow_order, "field 'tv_stop_follow_order'", TextView.class);
    // A whole LinearLayout is made clickable here. A tap inside it that no child consumes reaches
    // onClick with the container as its argument.
    view = Utils.findRequiredView(source, R.id.ll_masterdetail, "field 'll_masterdetail' and method 'onClick'");
    target.ll_masterdetail = Utils.castView(view, R.id.ll_masterdetail, "field 'll_masterdetail'", LinearLayout.class);
    llMasterdetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transport_view, "field 'll_transport_view' and method 'onClick'");
    target.ll_transport_view = Utils.castView(view, R.id.ll_transport_view, "field 'll_transport_view'", LinearLayout.class);
    llTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHeadViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.custom_head_view, "field 'mHeadViewRelativeLayout'", HeadViewRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hb, "field 'iv_hb' and method 'onClick'");
    target.iv_hb = Utils.castView(view, R.id.iv_hb, "field 'iv_hb'", ImageView.class);
    ivHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lv_comment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lv_comment'", MyListView.class);
    target.tv_no_comment_data = Utils.findRequiredViewAsType(source, R.id.tv_no_comment_data, "field 'tv_no_comment_data'", TextView.class);
    // rl_comment and rl_remark are clickable rows, while their inner icon and text views
    // (iv_comment, tv_comment_count, iv_remark, tv_remark) are bound without listeners.
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rl_comment' and method 'onClick'");
    target.rl_comment = Utils.castView(view, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_remark, "field 'rl_remark' and method 'onClick'");
    target.rl_remark = Utils.castView(view, R.id.rl_remark, "field 'rl_remark'", RelativeLayout.class);
    rlRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_remark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'iv_remark'", ImageView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // The refresh container and scroll view are the last lookups and get no listener here, so any
    // refresh or scroll handling has to be attached by the fragment.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.x_scrollveiw, "field 'scrollView'", XScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call would otherwise reach the *View fields, which are already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling all forty-two view fields lets the fragment release its view hierarchy while the
    // fragment object itself stays alive.
    target.ivGodIcon = null;
    target.tvGodSendCount = null;
    target.tvGodName = null;
    target.ivOfficial = null;
    target.ivFree = null;
    target.tvHitStatus = null;
    target.tvWinStatus = null;
    target.tvFollow = null;
    target.tvOrderPrice = null;
    target.ll_game_content = null;
    target.tvGameNo = null;
    target.tvGameTeamName = null;
    target.tvBuyBet = null;
    target.tv_result = null;
    target.lvGameDetail = null;
    target.tvMasterType = null;
    target.llGameDetail = null;
    target.tvEndTime = null;
    target.tvTipsRate = null;
    target.ivTipsInfo = null;
    target.tvReason = null;
    target.tvFollowOrderDesc = null;
    target.fl_order_status = null;
    target.tv_win_rate = null;
    target.iv_order_status = null;
    target.ll_reason = null;
    target.tvQuickFollow = null;
    target.tv_stop_follow_order = null;
    target.ll_masterdetail = null;
    target.ll_transport_view = null;
    target.mHeadViewRelativeLayout = null;
    target.iv_hb = null;
    target.lv_comment = null;
    target.tv_no_comment_data = null;
    target.rl_comment = null;
    target.iv_comment = null;
    target.tv_comment_count = null;
    target.rl_remark = null;
    target.iv_remark = null;
    target.tv_remark = null;
    target.mRefreshLayout = null;
    target.scrollView = null;

    // Listeners are removed only after the target fields are cleared, which is why the nine
    // clickable views were kept separately. Each setOnClickListener(null) also releases the
    // anonymous listener's reference to target.
    ivFreeView.setOnClickListener(null);
    ivFreeView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    ivTipsInfoView.setOnClickListener(null);
    ivTipsInfoView = null;
    tvQuickFollowView.setOnClickListener(null);
    tvQuickFollowView = null;
    llMasterdetailView.setOnClickListener(null);
    llMasterdetailView = null;
    llTransportView.setOnClickListener(null);
    llTransportView = null;
    ivHbView.setOnClickListener(null);
    ivHbView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
    rlRemarkView.setOnClickListener(null);
    rlRemarkView = null;

    // Set last, so this unbinder counts as spent only after all the cleanup above has completed
    // without throwing.
    this.target = null;
  }
}
