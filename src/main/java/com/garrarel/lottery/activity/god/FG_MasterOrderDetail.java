/*
 * Shows one master's plan in detail: the master's profile and rates, the plan's matches, follower
 * totals, a stamp for the result and a quick-follow button set by the plan's state, with a paged
 * comment list below it. onCreateView binds the views, reads masterId and planId in initViews and
 * loads the first comment page. onResume reloads the plan detail each time the screen resumes, and
 * that reply becomes masterPlan, which the click and event handlers read. A pull-down refresh, a
 * finished login or registration, and a sent comment all go through onRefresh, which resets page
 * to 1 and reloads both parts. Quick follow opens a keyboard dialog tagged with requestId, and the
 * matching bet event turns the chosen multiple into a JSON body for a payment page.
 */
package com.garrarel.lottery.activity.god;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_BaseObj;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.DateUtil;
import com.common.android.library_common.util_common.DialogHelper;
import com.common.android.library_common.util_common.NetworkUtil;
import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_common.util_common.drawable.GradientDrawableUtil;
import com.common.android.library_common.util_common.view.MyListView;
import com.common.android.library_common.util_common.view.xpull2refresh.PullRefreshLayout;
import com.common.android.library_common.util_common.view.xpull2refresh.XScrollView;
import com.common.android.library_common.util_ui.AC_ContainFGBase;
import com.common.android.library_custom_dialog.CustomDialog;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.google.gson.Gson;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_Share_View;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.activity.god.adapter.MatchInfoAdapter;
import com.garrarel.lottery.activity.god.comment.PlanCommentAdapter;
import com.garrarel.lottery.activity.god.redpacket.FG_MasterHB_Dialog;
import com.garrarel.lottery.activity.lottery.bet.FG_Lottery_KeyBoard_Dialog;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.comment.BN_PlanComment;
import com.garrarel.lottery.bean.comment.BN_PlanCommentBody;
import com.garrarel.lottery.bean.comment.HM_OrderComment;
import com.garrarel.lottery.bean.eventtypes.ET_LotteryBetSpecialLogic;
import com.garrarel.lottery.bean.eventtypes.ET_OrderCommentSpecialLogic;
import com.garrarel.lottery.bean.eventtypes.ET_RegsiterOrLoginSpecailLogic;
import com.garrarel.lottery.bean.god.BN_FollowResult;
import com.garrarel.lottery.bean.god.BN_MasterDetailBody;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.bean.god.BN_Master_MatchInfo;
import com.garrarel.lottery.bean.god.BN_Redpacket;
import com.garrarel.lottery.bean.god.hm.HM_Bet_H5;
import com.garrarel.lottery.bean.god.hm.HM_PlanBet_H5;
import com.garrarel.lottery.bean.login.hm.HM_UID;
import com.garrarel.lottery.bean.my.news.hm.HM_id;
import com.garrarel.lottery.h5.utils.H5_PageForward;
import com.garrarel.lottery.head.HeadViewRelativeLayout;
import com.garrarel.lottery.utils.AmountFormatter;
import com.garrarel.lottery.utils.LeanTextView;
import com.garrarel.lottery.utils.LotteryConstants;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:大神的战况-订单详情
 */
public class FG_MasterOrderDetail extends FG_GarrarelBase implements XScrollView.IXScrollViewListener {

    @BindView(R.id.custom_head_view)
    HeadViewRelativeLayout mHeadViewRelativeLayout;
    @BindView(R.id.tv_god_send_count)
    TextView tvGodSendCount;
    @BindView(R.id.iv_official)
    ImageView ivOfficial;
    @BindView(R.id.iv_free)
    ImageView ivFree;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_god_icon)
    ImageView ivGodIcon;
    @BindView(R.id.iv_tips_info)
    ImageView ivTipsInfo;
    @BindView(R.id.tv_god_name)
    TextView tvGodName;
    @BindView(R.id.tv_hit_status)
    TextView tvHitStatus;
    @BindView(R.id.tv_win_status)
    TextView tvWinStatus;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_master_type)
    TextView tvMasterType;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_follow_order_desc)
    TextView tvFollowOrderDesc;
    @BindView(R.id.tv_tips_rate)
    TextView tvTipsRate;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_game_detail)
    LinearLayout llGameDetail;
    @BindView(R.id.lv_game_detail)
    MyListView lvGameDetail;
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.rl_remark)
    RelativeLayout rl_remark;
    @BindView(R.id.rl_comment)
    RelativeLayout rl_comment;
    @BindView(R.id.tv_quick_follow)
    TextView tvQuickFollow;
    @BindView(R.id.fl_order_status)
    FrameLayout fl_order_status;
    @BindView(R.id.iv_order_status)
    ImageView iv_order_status;
    @BindView(R.id.tv_win_rate)
    LeanTextView tv_win_rate;
    @BindView(R.id.ll_game_content)
    LinearLayout ll_game_content;
    @BindView(R.id.iv_remark)
    ImageView iv_remark;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.lv_comment)
    MyListView lv_comment;
    @BindView(R.id.tv_no_comment_data)
    TextView tv_no_comment_data;
    @BindView(R.id.ll_masterdetail)
    LinearLayout ll_masterdetail;
    @BindView(R.id.swipe_container)
    PullRefreshLayout mRefreshLayout;
    @BindView(R.id.x_scrollveiw)
    XScrollView scrollView;
    @BindView(R.id.ll_transport_view)
    LinearLayout ll_transport_view;

    @BindView(R.id.tv_game_no)
    TextView tvGameNo;
    @BindView(R.id.tv_game_team_name)
    TextView tvGameTeamName;
    @BindView(R.id.tv_buy_bet)
    TextView tvBuyBet;
    @BindView(R.id.iv_hb)
    ImageView iv_hb;
    @BindView(R.id.iv_comment)
    ImageView iv_comment;
    @BindView(R.id.tv_stop_follow_order)
    TextView tv_stop_follow_order;
    /**
     * Holds every comment page loaded so far. handleComments replaces its data on page 1 and
     * appends to it afterwards, and the like and delete handlers change its list in place by
     * position.
     */
    protected PlanCommentAdapter commentAdapter;

    /**
     * Rows for the plan's matches. handleDetail stamps each match with the plan's state before
     * handing the list over.
     */
    protected MatchInfoAdapter gameDetailAdapter;

    /**
     * The last plan detail that loaded. It stays null until the first loadMasterDetail succeeds,
     * so the comment, follow, like and quick-follow clicks check it before use. The like and
     * delete handlers also update its like and comment counts locally.
     */
    protected BN_MasterPlan masterPlan;
    /**
     * Read from the arguments in initViews and left at 0 when there are none. It is used for the
     * red packet lookups, the master detail screen, the self check and the share link.
     */
    protected int masterId;
    /**
     * Also read in initViews, before loadComments first runs. It selects both the plan detail
     * request and the comment pages.
     */
    protected int planId;
    /**
     * The next comment page to request, counted from 1. A successful reply advances it and
     * onRefresh sets it back to 1.
     */
    protected int page = 1;
    /**
     * A reply shorter than this is taken as the last page. For example, 45 comments arrive as 20,
     * 20 and then 5, and the third reply turns load-more off.
     */
    protected int pageSize = 20;

    /**
     * The keys "masterId" and "planId" have to match the ones initViews reads. Otherwise both ids
     * stay 0.
     */
    public static Bundle createArguments(int masterId, int planId) {
        Bundle bundle = new Bundle();
        bundle.putInt("masterId", masterId);
        bundle.putInt("planId", planId);
        return bundle;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the base class for event bus delivery, which the three @Subscribe handlers at the
        // end of the class depend on.
        setNeedEventBus(true);

    }

    /**
     * Shared by the free-tip, fee-tip, unfollow and delete confirmations. Each button listener
     * reads this field only when clicked, so it dismisses whichever dialog was assigned most
     * recently.
     */
    CustomDialog dialog;
    /**
     * A random int per fragment instance, taken from a UUID's hash. It is passed to the keyboard
     * dialog and compared with event.taskId, so only bets started from this instance are acted on.
     */
    protected int requestId = UUID.randomUUID().hashCode();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // bindView has to run before initViews, because it fills the @BindView fields that
        // initViews and both loaders touch.
        View layoutView = bindView(R.layout.fg_master_order_detail, container);
        mHeadViewRelativeLayout.setTitle(getResources().getString(R.string.master_order_detail));
        initViews();
        // Comments load here and not in onResume, so coming back from another screen reloads only
        // the detail and keeps the comment pages already shown.
        loadComments();
        // Scrolls back to the top after 500 ms. The check skips the call if scrollView is null by
        // then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollView != null)
                    scrollView.scrollTo(0, 0);
            }
        }, 500);
        return layoutView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so follow and like state changed on other
        // screens shows up on return.
        loadMasterDetail();
    }

    private void loadComments() {
        // Requests the comment page given by page and pageSize for planId. Success goes to
        // handleComments and failure only stops the indicators.
        LotteryApi.requestMasterPlanComments(getActivity(), page, pageSize, planId, new HttpSubscriber<BN_PlanCommentBody>(getActivity()) {
            @Override
            protected void _onNext(BN_PlanCommentBody data) {
                handleComments(data);
            }

            protected void handleComments(BN_PlanCommentBody data) {
                // A null value is handled the same as a short page: nothing is added and load-more
                // is turned off.
                List<BN_PlanComment> comments = data.getValue();
                // The reply is in: a pull-down's spinner and the load-more stop, whatever the page
                // holds.
                scrollView.stopLoadMore();
                mRefreshLayout.setRefreshing(false);
                // Page 1 replaces whatever the adapter held, which is how onRefresh's reset clears
                // the old comments. Later pages are appended.
                if (page == 1) {
                    if (comments != null) {
                        commentAdapter.setData(comments);
                        if (comments.size() < pageSize) {
                            scrollView.stopLoadMore();
                            mRefreshLayout.setRefreshing(false);
                            scrollView.setNoMoreData(true);
                        }
                    } else {
                        scrollView.stopLoadMore();
                        mRefreshLayout.setRefreshing(false);
                        scrollView.setNoMoreData(true);
                    }
                } else {
                    // The adapter's own list is extended and passed back through setData. A short
                    // or null page then marks the end of the data.
                    List<BN_PlanComment> list = commentAdapter.getData();
                    if (comments != null) {
                        list.addAll(comments);
                        commentAdapter.setData(list);
                        if (comments.size() < pageSize) {
                            scrollView.stopLoadMore();
                            mRefreshLayout.setRefreshing(false);
                            scrollView.setNoMoreData(true);
                        }
                    } else {
                        scrollView.stopLoadMore();
                        mRefreshLayout.setRefreshing(false);
                        scrollView.setNoMoreData(true);
                    }
                }
                // page advances after every successful response, even an empty one. _onError
                // leaves it, so the next load-more asks for the same page again.
                page++;
                // The list is shown once the merged data has at least one comment; otherwise the
                // empty-comments text is shown instead.
                List<BN_PlanComment> list = commentAdapter.getData();
                if (list != null && list.size() > 0) {
                    lv_comment.setVisibility(View.VISIBLE);
                    tv_no_comment_data.setVisibility(View.GONE);
                } else {
                    lv_comment.setVisibility(View.GONE);
                    tv_no_comment_data.setVisibility(View.VISIBLE);
                }

            }

            @Override
            protected void _onError(BN_Exception e) {
                scrollView.stopLoadMore();
                mRefreshLayout.setRefreshing(false);
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        }, false, mLifeCycleEvents);


    }

    private void loadMasterDetail() {
        // Fetches the plan for planId. handleDetail then fills every header, match, follower and
        // action view from the reply.
        LotteryApi.requestMasterPlan(getActivity(), planId, new HttpSubscriber<BN_MasterPlan>(getActivity(), true) {
            @Override
            protected void _onNext(BN_MasterPlan data) {
                handleDetail(data);
            }

            protected void handleDetail(final BN_MasterPlan value) {
                // The follow hint is shown unless a tap on it saved SHOW_MASTER_FOLLOW as false; a
                // missing value defaults to true. This code only ever makes it visible.
                if (appSharedPreferences.getBoolean(LotteryConstants.SHOW_MASTER_FOLLOW, true)) {
                    ll_transport_view.setVisibility(View.VISIBLE);
                }

                // Stored before anything else is filled in, so the click handlers can rely on the
                // detail from this point.
                masterPlan = value;
                BN_MasterDetailBody di = masterPlan.getDi();
                ImageLoaderProvider.getInstance().getImageLoader().displayImage(getActivity(), di.getAvatar(), ivGodIcon, R.drawable.img_head);
                tvGodName.setText(di.getNick());
                //命中率
                String hitRateText = getResources().getString(R.string.hit_rate, di.getHitRate());
                SpannableStringBuilder spannableStringHitBuilder = new SpannableStringBuilder(hitRateText);
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_06));
                spannableStringHitBuilder.setSpan(foregroundColorSpan, 3, hitRateText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvHitStatus.setText(spannableStringHitBuilder);
                //盈利率
                String profitRateText = getResources().getString(R.string.win_rate_rank, di.getProfitRate());
                SpannableStringBuilder spannableStringWinBuilder = new SpannableStringBuilder(profitRateText);
                ForegroundColorSpan foregroundWinColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_06));
                spannableStringWinBuilder.setSpan(foregroundWinColorSpan, 3, profitRateText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvWinStatus.setText(spannableStringWinBuilder);
                // A recommend count of 0 hides the badge. Any other value is shown as plain
                // digits.
                if (value.getDi().getRecommend() == 0) {
                    tvGodSendCount.setVisibility(View.GONE);
                } else {
                    tvGodSendCount.setVisibility(View.VISIBLE);
                    tvGodSendCount.setText(String.valueOf(value.getDi().getRecommend()));
                }

                if (di.isCertified()) {
                    ivOfficial.setVisibility(View.VISIBLE);
                } else {
                    ivOfficial.setVisibility(View.GONE);
                }
                if (di.isFree()) {
                    ivFree.setVisibility(View.VISIBLE);
                } else {
                    ivFree.setVisibility(View.GONE);
                }

                // The follow button is hidden on the master's own plan. Otherwise its text follows
                // isFollowed, and the follow handlers set the same text again after they change
                // it.
                if (di.isSelf()) {
                    tvFollow.setVisibility(View.GONE);
                } else {
                    tvFollow.setVisibility(View.VISIBLE);
                    if (di.isFollowed()) {
                        tvFollow.setText(getResources().getString(R.string.followed_content));
                    } else {
                        tvFollow.setText(getResources().getString(R.string.follow_content));
                    }
                }
                // The price is set only when bet is present, and the text is the bet's di bet
                // amount passed into the yuan_hint format.
                if (value.getBet() != null)
                    tvOrderPrice.setText(getResources().getString(R.string.yuan_hint, String.valueOf(value.getBet().getDiBetAmount())));
                GradientDrawable gameDetailBackground = GradientDrawableUtil.createDrawable(
                        getActivity(), GradientDrawableUtil.ShapeType.RECTANGLE, getResources().getColor(R.color.color_05),
                        getResources().getColor(R.color.color_12), 1, 0);
                // The result column header is shown once the plan has left BEGIN.
                if (!value.getState().equals(BN_MasterPlan.BEGIN)) {
                    tv_result.setVisibility(View.VISIBLE);
                } else {
                    tv_result.setVisibility(View.GONE);
                }
                llGameDetail.setBackgroundDrawable(gameDetailBackground);
                // Replaces the color_11 background set in initViews with color_12 once the detail
                // arrives.
                ll_game_content.setBackgroundColor(getResources().getColor(R.color.color_12));
                List<BN_Master_MatchInfo> list = value.getMatches();
                // Copies the plan's state into every match so the adapter can draw each row for
                // that state.
                for (BN_Master_MatchInfo match : list) {
                    match.setStatus(value.getState());
                }
                gameDetailAdapter.setData(list);
                tvMasterType.setText(getResources().getString(R.string.master_type_content, value.getParlay()));
                tvEndTime.setText(getResources().getString(R.string.stop_follow_order, value.getBet().getDeadline()));
                if (TextUtils.isEmpty(value.getReason())) {
                    ll_reason.setVisibility(View.GONE);
                } else {
                    ll_reason.setVisibility(View.VISIBLE);
                }
                tvReason.setText(value.getReason());
                // In BEGIN, END or LOST the text holds two numbers: the follower count and the
                // total followed amount. The first span starts at 2 and covers the count's digits.
                // The second ends one character before the end and is as long as the amount.
                // Example: count 15 gives [2,4), and amount 3000 in a 30-character string gives
                // [25,29).
                if (value.getState().equals(BN_MasterPlan.BEGIN) || value.getState().equals(BN_MasterPlan.END) || value.getState().equals(BN_MasterPlan.LOST)) {
                    String followDesc = getResources().getString(R.string.follow_orders_info_desc, "" + value.getBet().getFollowedCounts(), "" + value.getBet().getTotalFollowedBetAmount());
                    SpannableStringBuilder spannableStringFollowDescBuilder = new SpannableStringBuilder(followDesc);
                    spannableStringFollowDescBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_06)), 2,
                            String.valueOf(value.getBet().getFollowedCounts()).length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringFollowDescBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_06)), followDesc.length() - 1 - String.valueOf(value.getBet().getTotalFollowedBetAmount()).length(), followDesc.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvFollowOrderDesc.setText(spannableStringFollowDescBuilder);
                } else {
                    // In the other states the text adds the total won amount, plus the fee when
                    // totalFee is not 0 (format desc_2); otherwise format desc_3 is used. All
                    // values are formatted once for the text and again to measure the span
                    // lengths.
                    String followDesc;
                    if (value.getBet().getTotalFee() == 0) {
                        followDesc = getResources().getString(R.string.follow_orders_info_desc_3, AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false), AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetAmount(), false), AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetWonAmount(), false));
                    } else {
                        followDesc = getResources().getString(R.string.follow_orders_info_desc_2, AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false), AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetAmount(), false), AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetWonAmount(), false), AmountFormatter.formatAmount(value.getBet().getTotalFee(), false));
                    }
                    SpannableStringBuilder spannableStringFollowDescBuilder = new SpannableStringBuilder(followDesc);
                    ForegroundColorSpan foregroundColorSpanDi = new ForegroundColorSpan(getResources().getColor(R.color.color_06));
                    // The offsets assume four fixed characters between one value and the next.
                    // With formatted lengths 2, 4 and 3, the spans are [2,4), [8,12) and [16,19).
                    // When there is a fee, its span is placed one character before the end.
                    spannableStringFollowDescBuilder.setSpan(foregroundColorSpanDi, 2, AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false).length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringFollowDescBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_06)), 6 + AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false).length(), 6 + AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false).length() + AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetAmount(), false).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringFollowDescBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_06)), 10 + AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false).length() + AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetAmount(), false).length(), 10 + AmountFormatter.formatAmount(value.getBet().getFollowedCounts(), false).length() + AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetAmount(), false).length() + AmountFormatter.formatAmount(value.getBet().getTotalFollowedBetWonAmount(), false).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (value.getBet().getTotalFee() != 0) {
                        spannableStringFollowDescBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_06)), followDesc.length() - 1 - AmountFormatter.formatAmount(value.getBet().getTotalFee(), false).length(), followDesc.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    tvFollowOrderDesc.setText(spannableStringFollowDescBuilder);
                }
                // Quick follow is enabled only while the plan is in BEGIN. Every other state greys
                // the button out and swaps in the stopped text.
                if (value.getState().equals(BN_MasterPlan.BEGIN)) {
                    tvQuickFollow.setBackgroundColor(getResources().getColor(R.color.color_06));
                    tvQuickFollow.setTextColor(getResources().getColor(R.color.color_05));
                    tvQuickFollow.setText(getResources().getString(R.string.quick_follow_order));
                    tvQuickFollow.setEnabled(true);
                } else {
                    tvQuickFollow.setBackgroundColor(getResources().getColor(R.color.color_12));
                    tvQuickFollow.setTextColor(getResources().getColor(R.color.color_03));
                    tvQuickFollow.setEnabled(false);
                    tvQuickFollow.setText(getResources().getString(R.string.order_stop_follow_3));
                }
                // The stamp frame appears only for WON or LOST. WON also shows the profit rate,
                // tilted by -30 degrees, over the bq1 image. LOST shows bq2 without the rate.
                if ((value.getState().equals(BN_MasterPlan.WON) || value.getState().equals(BN_MasterPlan.LOST))) {
                    fl_order_status.setVisibility(View.VISIBLE);
                    if (value.getState().equals(BN_MasterPlan.WON)) {
                        tv_win_rate.setText(value.getProfitRate());
                        tv_win_rate.setmDegrees(-30);
                        tv_win_rate.setVisibility(View.VISIBLE);
                        iv_order_status.setImageResource(R.drawable.bq1);
                    } else {
                        tv_win_rate.setVisibility(View.GONE);
                        iv_order_status.setImageResource(R.drawable.bq2);
                        tv_win_rate.setVisibility(View.GONE);
                    }
                } else {
                    fl_order_status.setVisibility(View.GONE);
                }

                // The fee comes as a fraction and is multiplied by 100 to get a percent. For
                // example, 0.05 becomes 5 before formatDecimal, and "%" is added after the
                // fee_rate text. A fee of 0 hides both the rate and its info icon.
                String fee = AmountFormatter.formatDecimal(value.getBet().getFee() * 100);
                tvTipsRate.setText(getResources().getString(R.string.fee_rate, fee) + "%");
                if (value.getBet().getFee() == 0) {
                    tvTipsRate.setVisibility(View.GONE);
                    ivTipsInfo.setVisibility(View.GONE);
                } else {
                    tvTipsRate.setVisibility(View.VISIBLE);
                    ivTipsInfo.setVisibility(View.VISIBLE);
                }
                // The red packet icon is looked up only for other users' plans. Any successful
                // reply shows it and any error hides it. On the user's own plan it keeps its
                // layout visibility.
                if (!value.getDi().isSelf()) {
                    //显示是否有红包
                    LotteryApi.requestRedpacketDetail(getActivity(), masterId, new HttpSubscriber<BN_Redpacket>(getActivity()) {
                        @Override
                        protected void _onNext(BN_Redpacket data) {
                            showHbIcon(data);
                        }

                        protected void showHbIcon(BN_Redpacket value) {
                            iv_hb.setVisibility(View.VISIBLE);
                        }

                        @Override
                        protected void _onError(BN_Exception e) {
                            iv_hb.setVisibility(View.GONE);
                        }
                    }, false, mLifeCycleEvents);

                }
                // The like icon and the like and comment counts come from the plan. The like and
                // delete handlers later change them locally without reloading.
                if (value.isLiked()) {
                    iv_remark.setImageResource(R.drawable.order_liked);
                } else {
                    iv_remark.setImageResource(R.drawable.order_like);
                }
                tv_remark.setText(getResources().getString(R.string.report_count, value.getLikes()));
                tv_comment_count.setText(getResources().getString(R.string.comment_count, value.getComments()));
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }


    /**
     * Starts the detail and comment requests together without waiting for either. Only the comment
     * reply stops the pull-down spinner.
     */
    private void refreshAll() {
        loadMasterDetail();
        loadComments();
    }

    /**
     * Has to run before the first loadComments, because that call needs planId. It also creates
     * both adapters, styles the match header row, sets up the head bar and wires the two refresh
     * paths.
     */
    private void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            masterId = arguments.getInt("masterId");
            planId = arguments.getInt("planId");
        }

        gameDetailAdapter = new MatchInfoAdapter(getActivity());
        lvGameDetail.setAdapter(gameDetailAdapter);
        GradientDrawable gradientDrawableGod = GradientDrawableUtil.createDrawable(
                getActivity(), GradientDrawableUtil.ShapeType.RECTANGLE, getResources().getColor(R.color.color_06),
                getResources().getColor(R.color.color_06), 0, 8);
        tvGodSendCount.setBackgroundDrawable(gradientDrawableGod);
        GradientDrawable gradientDrawableFollow = GradientDrawableUtil.createDrawable(
                getActivity(), GradientDrawableUtil.ShapeType.RECTANGLE, getResources().getColor(R.color.color_05),
                getResources().getColor(R.color.color_06), 1, 13);
        tvFollow.setBackgroundDrawable(gradientDrawableFollow);
        tvFollow.setTextColor(getResources().getColor(R.color.color_06));
        // This color is only the starting value: handleDetail changes it to color_12.
        ll_game_content.setBackgroundColor(getResources().getColor(R.color.color_11));
        tvGameNo.setTextColor(getResources().getColor(R.color.color_03));
        tvGameTeamName.setTextColor(getResources().getColor(R.color.color_03));
        tvBuyBet.setTextColor(getResources().getColor(R.color.color_03));
        tv_result.setTextColor(getResources().getColor(R.color.color_03));

        // These four views form the fixed header row above the match list, with grey text set just
        // above.
        tvGameNo.setText(getResources().getString(R.string.game_no_head));
        tvGameTeamName.setText(getResources().getString(R.string.game_team_head));
        tvBuyBet.setText(getResources().getString(R.string.game_buy_bet_head));
        tv_result.setText(getResources().getString(R.string.game_result_2));

        // Puts a share icon in the head bar and registers this fragment for its events.
        mHeadViewRelativeLayout.setImageBtn(R.drawable.icon_share_1);
        mHeadViewRelativeLayout.setHeadViewEvent(this);
        mHeadViewRelativeLayout.setMoreItemVisible(View.GONE);
        mHeadViewRelativeLayout.setBgColor(R.color.app_head_color);


        commentAdapter = new PlanCommentAdapter(getActivity());
        lv_comment.setAdapter(commentAdapter);

        // The scroll view's own pull-to-refresh is off, because mRefreshLayout handles pull-down.
        // The scroll view keeps load-more, which auto-triggers and calls back into onLoadMore
        // through the listener set here.
        scrollView.setPullRefreshEnable(false);
        scrollView.setPullLoadEnable(true);
        scrollView.setIXScrollViewListener(this);
        scrollView.setRefreshTime(getRefreshTime());
        scrollView.setAutoLoadEnable(true);
        scrollView.setPullRefreshLayout(mRefreshLayout);
        mRefreshLayout.setPullDataEnable(true);
        // Sends pull-down refreshes to the fragment's onRefresh, so they get the same page reset
        // as the event-driven refreshes.
        mRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                FG_MasterOrderDetail.this.onRefresh();
            }
        });
    }

    private String getRefreshTime() {
        // Passes the current time in milliseconds, as a decimal string, to DateUtil.formatTime for
        // the label shown by the scroll view.
        return DateUtil.formatTime("" + System.currentTimeMillis());
    }


    /**
     * Opens the share sheet with the detail's share title and description and a link that ends
     * with masterId and planId.
     */
    @Override
    public void onAvatorEvent() {
        super.onAvatorEvent();
        Bundle bundle = FG_Share_View.createArguments("", getResources().getString(R.string.master_order_detail_share_title)
                , getResources().getString(R.string.master_order_detail_share_desc), "", "http://m.share-site.example/#/god/goddetails/" + masterId + "/" + planId);
        FG_Share_View fgShareView = new FG_Share_View();
        fgShareView.setArguments(bundle);
        fgShareView.show(getChildFragmentManager(), "shareView");
    }

    @OnClick({R.id.tv_follow, R.id.ll_transport_view, R.id.ll_masterdetail, R.id.iv_tips_info, R.id.iv_free, R.id.rl_comment, R.id.rl_remark, R.id.tv_quick_follow, R.id.iv_hb})
    public void onClick(View view) {
        switch (view.getId()) {
            // The red packet is fetched again on each tap, so the dialog shows current data. A
            // null reply opens nothing and an error shows a toast.
            case R.id.iv_hb:
                LotteryApi.requestRedpacketDetail(getActivity(), masterId, new HttpSubscriber<BN_Redpacket>(getActivity()) {
                    @Override
                    protected void _onNext(BN_Redpacket data) {
                        showHbDialog(data);
                    }

                    protected void showHbDialog(BN_Redpacket value) {
                        if (value != null) {
                            FG_MasterHB_Dialog dialog = new FG_MasterHB_Dialog();
                            dialog.setArguments(FG_MasterHB_Dialog.createArguments(value));
                            dialog.show(getChildFragmentManager(), "FG_MasterHB_Dialog");
                        }
                    }

                    @Override
                    protected void _onError(BN_Exception e) {
                        ToastUtil.showToast(getActivity(), e.getErrorDesc());
                    }
                }, false, mLifeCycleEvents);
                break;
            // A one-button tip; its confirm listener closes the shared dialog field.
            case R.id.iv_free:
                dialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources().getString(R.string.tips_free_info_dialog), null, getResources().getString(R.string.sure), null, null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                dialog.show();
                break;
            case R.id.rl_comment:
                // getUserInfo refreshes ISLOGIN before the check, as in every login-gated branch
                // here. Without a loaded plan the tap does nothing.
                getUserInfo();
                if (ISLOGIN) {
                    if (masterPlan != null) {
                        FG_Replay_Dialog dialog = new FG_Replay_Dialog();
                        dialog.setArguments(FG_Replay_Dialog.createArguments(masterPlan.getPlanId()));
                        dialog.show(getChildFragmentManager(), "FG_Replay_Dialog");
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.tv_follow:
                getUserInfo();
                if (ISLOGIN) {
                    // Following needs no confirmation, but unfollowing asks first. unfollowUser is
                    // the unfollow request here and followUser the follow request, as their
                    // handlers set the flag to false and true. Before the detail has loaded there is
                    // no master to follow.
                    final BN_MasterDetailBody di = masterPlan == null ? null : masterPlan.getDi();
                    // Both requests send the master's uid from the plan detail. The follow text is
                    // updated only after the server replies.
                    if (di != null) {
                        if (di.isFollowed()) {
                            dialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources().getString(R.string.sure_to_unfollow), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), null,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The confirmation closes as soon as the request is
                                            // sent. A failure keeps the followed flag and only
                                            // shows a toast.
                                            LotteryApi.unfollowUser(getActivity(), new HM_UID(di.getUid()), new HttpSubscriber<BN_BaseObj>(getActivity(), true) {
                                                @Override
                                                protected void _onNext(BN_BaseObj data) {
                                                    handleUnfollow(data);
                                                }

                                                protected void handleUnfollow(BN_BaseObj value) {
                                                    di.setFollowed(false);
                                                    if (di.isFollowed()) {
                                                        tvFollow.setText(getResources().getString(R.string.followed_content));
                                                    } else {
                                                        tvFollow.setText(getResources().getString(R.string.follow_content));
                                                    }
                                                    ToastUtil.showToast(getActivity(), value.getMsg());
                                                }

                                                @Override
                                                protected void _onError(BN_Exception e) {
                                                    ToastUtil.showToast(getActivity(), e.getErrorDesc());
                                                }
                                            }, false, mLifeCycleEvents);
                                            dialog.dismiss();
                                        }
                                    });
                            dialog.show();
                        } else {
                            // On success the plan's followed flag is set and the button text
                            // updated. A positive red value from the reply opens the hit dialog
                            // with that value.
                            LotteryApi.followUser(getActivity(), new HM_UID(di.getUid()), new HttpSubscriber<BN_FollowResult>(getActivity(), true) {
                                @Override
                                protected void _onNext(BN_FollowResult data) {
                                    handleFollow(data);
                                }

                                protected void handleFollow(BN_FollowResult value) {
                                    di.setFollowed(true);
                                    ToastUtil.showToast(getActivity(), value.getMsg());
                                    if (di.isFollowed()) {
                                        tvFollow.setText(getResources().getString(R.string.followed_content));
                                    } else {
                                        tvFollow.setText(getResources().getString(R.string.follow_content));
                                    }
                                    if (value.getRed() > 0) {
                                        FG_Master_Hit_Dialog fgMasterHitDialog = new FG_Master_Hit_Dialog();
                                        fgMasterHitDialog.setArguments(FG_Master_Hit_Dialog.createArguments(value.getRed()));
                                        fgMasterHitDialog.show(getChildFragmentManager(), "FG_Master_Hit_Dialog");
                                    }
                                }

                                @Override
                                protected void _onError(BN_Exception e) {
                                    ToastUtil.showToast(getActivity(), e.getErrorDesc());
                                }
                            }, false, mLifeCycleEvents);
                        }
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.ll_transport_view:
                // Saving false keeps the hint hidden on later loads, since handleDetail only shows
                // it while the saved value is true.
                appSharedPreferences.put(LotteryConstants.SHOW_MASTER_FOLLOW, false);
                ll_transport_view.setVisibility(View.GONE);
                break;
            case R.id.ll_masterdetail:
                // Opens the master's own detail screen in the container activity, keyed by
                // masterId.
                startActivity(AC_ContainFGBase.createIntent(getActivity(), FG_MasterDetail.class.getName(), "", FG_MasterDetail.createArguments(masterId)));
                break;
            case R.id.iv_tips_info:
                // The fee-rate explanation uses the same one-button dialog as the free tip.
                dialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources().getString(R.string.tips_rate_info_dialog), null, getResources().getString(R.string.sure), null, null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
                break;

            case R.id.rl_remark:
                getUserInfo();
                if (ISLOGIN) {
                    if (masterPlan != null) {
                        // A like is sent only if the plan isn't already liked. HM_OrderComment
                        // gets the plan id and 3, while comment likes below use 4. On success the
                        // count goes up by one locally.
                        if (!masterPlan.isLiked()) {
                            LotteryApi.submitLike(getActivity(), new HM_OrderComment(masterPlan.getPlanId(), 3), new HttpSubscriber(getActivity(), true) {
                                @Override
                                protected void _onNext(Object data) {
                                    masterPlan.setLiked(true);
                                    masterPlan.setLikes(masterPlan.getLikes() + 1);
                                    if (masterPlan.isLiked()) {
                                        iv_remark.setImageResource(R.drawable.order_liked);
                                    } else {
                                        iv_remark.setImageResource(R.drawable.order_like);
                                    }
                                    tv_remark.setText(getResources().getString(R.string.report_count, masterPlan.getLikes()));
                                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.liked_success));
                                }

                                @Override
                                protected void _onError(BN_Exception e) {
                                    ToastUtil.showToast(getActivity(), e.getErrorDesc());
                                }
                            }, false, mLifeCycleEvents);
                        } else {
                            ToastUtil.showToast(getActivity(), getResources().getString(R.string.you_had_liked));
                        }
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.tv_quick_follow:
                getUserInfo();
                if (ISLOGIN) {
                    if (masterPlan != null) {
                        // A successful self check means this is the user's own master, so a toast
                        // is shown. The error path is the normal one: with a network it opens the
                        // keyboard with the bet limit, requestId and "10". Without a network
                        // nothing happens.
                        LotteryApi.checkSpecifiedMaster(getActivity(), masterId, new HttpSubscriber(getActivity()) {
                            @Override
                            protected void _onNext(Object data) {
                                ToastUtil.showToast(getActivity(), getResources().getString(R.string.cannot_follow_self));
                            }

                            @Override
                            protected void _onError(BN_Exception e) {
                                if (NetworkUtil.isNetworkAvailable(getActivity())) {
                                    Bundle b = FG_Lottery_KeyBoard_Dialog.createArguments(masterPlan.getBet().getLimitBetAmount(), requestId, "10");
                                    FG_Lottery_KeyBoard_Dialog dialog = new FG_Lottery_KeyBoard_Dialog();
                                    dialog.setArguments(b);
                                    dialog.show(getChildFragmentManager(), "FG_Lottery_KeyBoard_Dialog");
                                }
                            }
                        }, false, mLifeCycleEvents);
                    }
                } else {
                    toLogin();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ET_LotteryBetSpecialLogic event) {
        // Skips bets started by other instances. An empty beiCount counts as 1; any other value is
        // parsed as an int, and non-numeric text throws NumberFormatException.
        if (event.taskId == requestId) {
            String beiCount = event.beiCount;
            HM_Bet_H5 body = new HM_Bet_H5();
            int times = 1;
            if (TextUtils.isEmpty(beiCount)) {
                times = 1;
            } else {
                times = Integer.parseInt(beiCount);
            }
            body.setTimes(times);
            // The amount is the multiple times the plan's bet limit; for example, beiCount "3"
            // with a limit of 2 gives times 3 and amount 6.
            body.setAmount(times * masterPlan.getBet().getLimitBetAmount());
            // The master's uid, the plan id and the bet body are serialized to JSON with Gson and
            // passed to the payment page at H5_DOMAIN_API plus PAY_SECURITY_PATH.
            HM_PlanBet_H5 betData = new HM_PlanBet_H5(masterPlan.getDi().getUid(), masterPlan.getPlanId(), body);
            Gson gson = new Gson();
            String json = gson.toJson(betData);
            H5_PageForward.h5PayPage(getActivity(), LotteryConstants.H5_DOMAIN_API + LotteryConstants.PAY_SECURITY_PATH, getResources().getString(R.string.master_order_pay), 2006, true, json);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ET_RegsiterOrLoginSpecailLogic event) {
        // After a login or registration both parts reload, so follow, like and self state match
        // the new user.
        if (event.taskId == event.TASKID_LOGIN_COMPLETE || event.taskId == event.TASKID_REGISTER_COMPLETE) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ET_OrderCommentSpecialLogic event) {
        // Likes the comment given by event.target and on success marks the row at event.position.
        // The loop changes only an in-range index, so a stale position updates no row but still
        // shows the success toast.
        if (event.taskId == event.TASKID_COMMENT_LIKED) {
            final int position = event.position;
            final int target = event.target;
            getUserInfo();
            if (ISLOGIN) {
                LotteryApi.submitLike(getActivity(), new HM_OrderComment(target, 4), new HttpSubscriber(getActivity()) {
                    @Override
                    protected void _onNext(Object data) {
                        List<BN_PlanComment> list = commentAdapter.getData();
                        for (int i = 0; i < list.size(); i++) {
                            if (i == position) {
                                list.get(i).setLiked(true);
                                list.get(i).setLikes(list.get(i).getLikes() + 1);
                                break;
                            }
                        }
                        commentAdapter.notifyDataSetChanged();
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.liked_success));
                    }

                    @Override
                    protected void _onError(BN_Exception e) {
                        ToastUtil.showToast(getActivity(), e.getErrorDesc());
                    }
                }, false, mLifeCycleEvents);
            } else {
                toLogin();
            }
        } else if (event.taskId == event.TASKID_COMMENT_REPORT) {
            getUserInfo();
            if (ISLOGIN) {
                int targetId = event.target;
                FG_Master_Order_Report_Dialog dialog = new FG_Master_Order_Report_Dialog();
                dialog.setArguments(FG_Master_Order_Report_Dialog.createArguments(targetId, 4));
                dialog.show(getChildFragmentManager(), "FG_Master_Order_Report_Dialog");
            } else {
                toLogin();
            }

        } else if (event.taskId == event.TASKID_COMMENT_DELETE) {
            getUserInfo();
            if (ISLOGIN) {
                final int commentId = event.target;
                final int position = event.position;
                dialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources().getString(R.string.sure_to_delete_1), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LotteryApi.deleteComment(getActivity(), new HM_id(commentId), new HttpSubscriber<BN_BaseObj>(getActivity(), true) {
                            @Override
                            protected void _onNext(BN_BaseObj data) {
                                handleDelete(data);
                            }

                            protected void handleDelete(BN_BaseObj value) {
                                List<BN_PlanComment> list = commentAdapter.getData();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == position) {
                                        list.remove(position);
                                        break;
                                    }
                                }
                                commentAdapter.notifyDataSetChanged();
                                // The count comes from the last loaded detail minus one, clamped
                                // so zero comments show 0 and not -1; the detail keeps the new count.
                                int commentCount = masterPlan.getComments() - 1;
                                masterPlan.setComments(commentCount < 0 ? 0 : commentCount);
                                tv_comment_count.setText(getResources().getString(R.string.comment_count, commentCount < 0 ? 0 : commentCount));
                                ToastUtil.showToast(getActivity(), getResources().getString(R.string.delete_success));
                            }

                            @Override
                            protected void _onError(BN_Exception e) {
                                ToastUtil.showToast(getActivity(), e.getErrorDesc());
                            }
                        }, false, mLifeCycleEvents);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                toLogin();
            }

        } else if (event.taskId == event.TASKID_COMMENT_SEND) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // page must be reset before refreshAll, or loadComments would append to the old list
        // instead of replacing it. The pages after it may load again.
        page = 1;
        scrollView.setNoMoreData(false);
        refreshAll();
    }

    @Override
    public void onLoadMore() {
        // Requests whatever page holds now, which the last successful reply already advanced.
        // After a failure the same page is requested again.
        loadComments();
    }

    int index;

    /**
     * An empty override, so this screen does nothing when the base class calls this hook.
     */
    @Override
    protected void masterHb() {
    }


}
