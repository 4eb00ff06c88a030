/*
 * Wires an FG_MasterDetail fragment to its layout. The constructor looks up thirteen views in
 * source by id and stores each one in the matching field of target. Five of those views also get a
 * debounced click listener that forwards every click to target.onClick. The five clickable views
 * are kept in private fields so that unbind can later detach their listeners. The constructor runs
 * once, then unbind once; unbind nulls every target field and this.target, and a second call
 * throws.
 */
package com.garrarel.lottery.activity.god;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrarel.lottery.R;
import com.garrarel.lottery.head.HeadViewRelativeLayout;

public class FG_MasterDetail_ViewBinding<T extends FG_MasterDetail> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which sets it to null and reads it again to
   * detect a repeated call.
   */
  protected T target;

  /**
   * Holds the ivFree view only so that unbind can detach its listener; the other four *View fields
   * serve the same purpose for their views.
   */
  private View ivFreeView;

  private View tvFollowView;

  private View ivEditDescView;

  private View llTransportView;

  private View ivHbView;

  /**
   * Every lookup throws IllegalStateException naming the field when the id is missing from source,
   * so the layout must contain all thirteen ids. A view of the wrong class fails the cast with the
   * same kind of exception.
   */
  @UiThread
  public FG_MasterDetail_ViewBinding(final T target, View source) {
    this.target = target;

    // This variable is reused for each clickable view, so the same raw instance is cast into the
    // target field, remembered, and given a listener.
    View view;
    target.ivMasterIcon = Utils.findRequiredViewAsType(source, R.id.iv_master_icon, "field 'ivMasterIcon'", ImageView.class);
    target.tvGodName = Utils.findRequiredViewAsType(source, R.id.tv_god_name, "field 'tvGodName'", TextView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'ivOfficial'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_free, "field 'ivFree' and method 'onClick'");
    target.ivFree = Utils.castView(view, R.id.iv_free, "field 'ivFree'", ImageView.class);
    ivFreeView = view;
    // The debounced listener ignores a click that arrives before the main thread runs the reset
    // posted by the previous click, so a fast double tap reaches onClick once. onClick receives
    // the clicked view and has to tell the five sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMasterDesc = Utils.findRequiredViewAsType(source, R.id.tv_master_desc, "field 'tvMasterDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_desc, "field 'iv_edit_desc' and method 'onClick'");
    target.iv_edit_desc = Utils.castView(view, R.id.iv_edit_desc, "field 'iv_edit_desc'", ImageView.class);
    ivEditDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so a repeated call fails here rather than
    // dereferencing the already-nulled *View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivMasterIcon = null;
    target.tvGodName = null;
    target.ivOfficial = null;
    target.ivFree = null;
    target.tvFansCount = null;
    target.tvFollow = null;
    target.tvMasterDesc = null;
    target.iv_edit_desc = null;
    target.viewPager = null;
    target.tablayout = null;
    target.ll_transport_view = null;
    target.mHeadViewRelativeLayout = null;
    target.iv_hb = null;

    // Removing each listener also drops the anonymous listener's reference to target, so a view
    // that outlives the fragment does not keep it reachable.
    ivFreeView.setOnClickListener(null);
    ivFreeView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    ivEditDescView.setOnClickListener(null);
    ivEditDescView = null;
    llTransportView.setOnClickListener(null);
    llTransportView = null;
    ivHbView.setOnClickListener(null);
    ivHbView = null;

    // This is set last so that the guard above trips on any later call.
    this.target = null;
  }
}
