/*
 * Shows one share post with a paged list of its comments, and lets a logged-in user comment on or
 * like the post and like, delete or report comments. onCreateView reads shareOrderId from the
 * arguments and sets up the list and the pull-down and load-more controls; refreshData then
 * requests the post and the first comment page side by side. pageIndex ties the paging together:
 * loadComments asks for it, a successful reply advances it, and onRefresh sets it back to 1. Taps
 * on the comment and like areas and the EventBus events, handled on the main thread, send the user
 * to login when not logged in.
 */
package com.garrarel.lottery.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.android.library_common.http.bean.BN_BaseObj;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_common.util_common.DialogHelper;
import com.common.android.library_common.util_common.DateUtil;
import com.common.android.library_common.util_common.view.MyListView;
import com.common.android.library_common.util_common.view.xpull2refresh.PullRefreshLayout;
import com.common.android.library_common.util_common.view.xpull2refresh.XScrollView;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.activity.find.adapter.CommentAdapter;
import com.garrarel.lottery.activity.god.FG_Master_Order_Report_Dialog;
import com.garrarel.lottery.activity.god.FG_Replay_Dialog;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.comment.BN_PlanComment;
import com.garrarel.lottery.bean.comment.BN_PlanCommentBody;
import com.garrarel.lottery.bean.comment.HM_OrderComment;
import com.garrarel.lottery.bean.eventtypes.ET_RegsiterOrLoginSpecailLogic;
import com.garrarel.lottery.bean.eventtypes.ET_ShareOrderCommentSpecialLogic;
import com.garrarel.lottery.bean.find.BN_Order_Share_Content;
import com.garrarel.lottery.bean.my.news.hm.HM_id;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FG_Order_Share_Detail extends FG_GarrarelBase implements XScrollView.IXScrollViewListener {

    /**
     * Bundle key shared by newArguments and onCreateView; both must use it for the id to arrive.
     */
    private final static String ARGS_SHAREORDERID = "shareOrderId";


    @BindView(R.id.iv_god_icon)
    ImageView ivGodIcon;

    @BindView(R.id.tv_god_name)
    TextView tvGodName;

    @BindView(R.id.iv_official)
    ImageView ivOfficial;

    @BindView(R.id.iv_free)
    ImageView ivFree;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_win_hint)
    TextView tvWinHint;

    @BindView(R.id.tv_order_desc)
    TextView tvOrderDesc;

    @BindView(R.id.iv_share_pic)
    ImageView ivSharePic;

    @BindView(R.id.ll_master_self)
    LinearLayout llMasterSelf;

    @BindView(R.id.lv_comments)
    MyListView lvComments;

    @BindView(R.id.tv_no_comment_data)
    TextView tvNoCommentData;


    @BindView(R.id.x_scrollveiw)
    XScrollView scrollView;

    @BindView(R.id.swipe_container)
    PullRefreshLayout mRefreshLayout;


    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;

    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.rl_like)
    RelativeLayout rlLike;

    /**
     * Holds every comment loaded so far; later pages are appended to its list.
     */
    protected CommentAdapter adapter;

    /**
     * The next comment page to request, counting from 1; only a successful reply moves it on.
     */
    protected int pageIndex = 1;
    /**
     * Also the end-of-data test: a page with fewer entries than this is taken as the last one.
     */
    protected int pageSize = 20;

    protected long shareOrderId;//通过FG参数传递的方式获取

    /**
     * Null until loadShareOrder succeeds; the click handlers skip their work while it is null.
     */
    protected BN_Order_Share_Content shareOrder;


    /**
     * Builds the arguments this fragment reads in onCreateView; without them shareOrderId stays 0.
     */
    public static Bundle newArguments(long shareOrderId){
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_SHAREORDERID,shareOrderId);
        return bundle;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns on event-bus handling in the base class, which the two @Subscribe handlers below
        // rely on.
        setNeedEventBus(true);
    }

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    com.common.android.library_custom_dialog.CustomDialog confirmDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = bindView(R.layout.fg_find_order_share_detail, container);
        view = addChildView(view, getResources().getString(R.string.my_share_order_detail));


        Bundle bundle = getArguments();
        // With no arguments shareOrderId keeps its default 0 and both requests are sent with that
        // id.
        if(bundle != null){
            shareOrderId = bundle.getLong(ARGS_SHAREORDERID);
        }

        // initViews must run before refreshData, because the comment reply writes into the adapter
        // and scroll view that initViews sets up.
        initViews();
        refreshData();


        return view;
    }


    /**
     * The two requests go out together and may finish in either order; neither depends on the
     * other's result.
     */
    private void refreshData(){
        loadShareOrder();
        loadComments();
    }

    private void loadShareOrder() {
        // The id is narrowed to int here while requestComments gets the long; an id above
        // Integer.MAX_VALUE wraps, e.g. 3000000000 becomes -1294967296.
        LotteryApi.requestShareOrder(getActivity(), (int) shareOrderId, new HttpSubscriber<BN_Order_Share_Content>(getActivity()) {

            @Override
            protected void _onNext(BN_Order_Share_Content value) {
                // Stored before display so the comment, like and delete handlers can use it.
                shareOrder = value;
                showShareOrder(value);
            }

            @Override
            protected void _onError(BN_Exception exception) {
                ToastUtil.showToast(getActivity(), exception.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }
    private void loadComments() {
        LotteryApi.requestComments(getActivity(), pageIndex, pageSize, shareOrderId, new HttpSubscriber(getActivity()){

            @Override
            protected void _onNext(Object value) {

                // The subscriber is untyped, so the body arrives as Object and is cast.
                showComments((BN_PlanCommentBody)value);
            }

            protected void showComments(BN_PlanCommentBody value){

                List<BN_PlanComment> comments = value.getValue();
                // The reply is in: a pull-down's spinner and the load-more stop, whatever the page
                // holds.
                scrollView.stopLoadMore();
                mRefreshLayout.setRefreshing(false);

                // Page 1 replaces the adapter's list; any later page is appended to it. With
                // pageSize 20, a first page of 20 leaves load-more on, and a second page of 7
                // grows the list to 27 and sets no-more-data.
                if (pageIndex == 1) {
                    if (comments != null) {
                        adapter.setData(comments);
                        // A short page ends paging; a full page leaves load-more on, so with
                        // exactly 40 comments a third request is still made before paging can end.
                        if (comments.size() < pageSize) {
                            scrollView.stopLoadMore();
                            mRefreshLayout.setRefreshing(false);
                            scrollView.setNoMoreData(true);
                        }
                    } else {
                        // A null value counts as the end of data too; on page 1 the adapter then
                        // keeps whatever it held before.
                        scrollView.stopLoadMore();
                        mRefreshLayout.setRefreshing(false);
                        scrollView.setNoMoreData(true);
                    }
                } else {
                    // The adapter's own list is extended in place and set back, so the new page
                    // follows the earlier ones in order.
                    List<BN_PlanComment> current = adapter.getData();
                    if (comments != null) {
                        current.addAll(comments);
                        adapter.setData(current);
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

                // Advances after every successful reply, even one that ended the data, so a
                // refresh must reset it.
                pageIndex++;

                // Visibility follows the whole loaded list, not just this page: an empty later
                // page still shows the earlier comments.
                List<BN_PlanComment> list = adapter.getData();
                if(list != null && list.size() > 0){
                    lvComments.setVisibility(View.VISIBLE);
                    tvNoCommentData.setVisibility(View.GONE);
                }else{
                    lvComments.setVisibility(View.GONE);
                    tvNoCommentData.setVisibility(View.VISIBLE);
                }

            }
            // A failed load stops the spinner and the load-more and says why; pageIndex does not
            // advance, so the next load-more asks for the same page again.
            @Override
            protected void _onError(BN_Exception exception) {
                scrollView.stopLoadMore();
                mRefreshLayout.setRefreshing(false);
                ToastUtil.showToast(getActivity(), exception.getErrorDesc());
            }
        },false,mLifeCycleEvents);
    }

    private void initViews() {

        // Created once per view here; showComments and the event handlers assume it exists.
        adapter = new CommentAdapter(getActivity());
        lvComments.setAdapter(adapter);

        //禁止刷新scrollview
        scrollView.setPullRefreshEnable(false);
        //允许加载更多
        scrollView.setPullLoadEnable(true);
        // The scroll view's own pull-to-refresh is off; pull-down goes through mRefreshLayout
        // below, and reaching the end calls onLoadMore through this listener.
        scrollView.setIXScrollViewListener(this);
        //刷新时间
        scrollView.setRefreshTime(buildRefreshTime());
        //自动
        scrollView.setAutoLoadEnable(true);
        //--------------------绑定下拉刷新--------------------
        scrollView.setPullRefreshLayout(mRefreshLayout);
        mRefreshLayout.setPullDataEnable(true);
        mRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Qualified with the outer class: a bare onRefresh() here would call the
                // listener's own method and recurse without end.
                FG_Order_Share_Detail.this.onRefresh();
            }
        });
    }



    /**
     * Fills the author, time, profit and text fields and loads the avatar and the shared picture,
     * each with its own placeholder drawable.
     */
    protected void showShareOrder(BN_Order_Share_Content shareOrder){

        ImageLoaderProvider.getInstance().getImageLoader().displayImage(getActivity(),shareOrder.getAuthor().getAvatar(),ivGodIcon,R.drawable.img_head);
        tvGodName.setText(shareOrder.getAuthor().getNick());
        tvTime.setText(shareOrder.getCreate());
        // The percent sign is stripped before display, e.g. "35%" shows as "35".
        tvWinHint.setText(shareOrder.getProfitRate().replace("%",""));
        tvOrderDesc.setText(shareOrder.getRemark());

        ImageLoaderProvider.getInstance().getImageLoader().displayImage(getActivity(),shareOrder.getImgUrl(),ivSharePic,R.drawable.image_loading_default);
    }

    @OnClick({R.id.rl_comment, R.id.rl_like})
    public void onClick(View view) {
        switch (view.getId()) {
            //评论
            case R.id.rl_comment:

                getUserInfo();
                // Not logged in leads to the login flow; logged in with the post not yet loaded
                // does nothing.
                if(ISLOGIN){
                    if(shareOrder != null) {
                        FG_Replay_Dialog fg = new FG_Replay_Dialog();
                        // The reply dialog gets the id from the loaded post, not shareOrderId from
                        // the arguments.
                        Bundle bundle = FG_Replay_Dialog.buildArguments(shareOrder.getId());
                        fg.setArguments(bundle);
                        fg.show(getChildFragmentManager(), "FG_Replay_Dialog");
                    }
                }else{
                    toLogin();
                }

                break;
            //点赞
            case R.id.rl_like:

                getUserInfo();
                if(ISLOGIN){
                    if(shareOrder != null) {
                        // An already-liked post only gets a toast; no request is sent.
                        if(!shareOrder.isLiked()) {
                            LotteryApi.submitLike(getActivity(), new HM_OrderComment(shareOrder.getId(), 5), new HttpSubscriber(getActivity(), true) {

                                @Override
                                protected void _onNext(Object value) {
                                    // Local state is updated without reloading: a post at 12 likes
                                    // shows 13 with the liked icon.
                                    shareOrder.setLiked(true);
                                    shareOrder.setLikes(shareOrder.getLikes() + 1);
                                    if (shareOrder.isLiked()) {
                                        ivLike.setImageResource(R.drawable.order_liked);
                                    } else {
                                        ivLike.setImageResource(R.drawable.order_like);
                                    }
                                    tvLikeCount.setText(getResources().getString(R.string.report_count, shareOrder.getLikes()));
                                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.liked_success));

                                }

                                @Override
                                protected void _onError(BN_Exception exception) {
                                    ToastUtil.showToast(getActivity(), exception.getErrorDesc());
                                }
                            }, false, mLifeCycleEvents);
                        }else{
                            ToastUtil.showToast(getActivity(), getResources().getString(R.string.you_had_liked));
                        }
                    }
                }else{
                    toLogin();
                }

                break;
        }
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next response replace the list rather than append, and the
        // pages after it may load again.
        pageIndex = 1;
        // Clears the end flag so load-more works again once the first page is back.
        scrollView.setNoMoreData(false);
        // Reloads the post as well as the comments, so its counts and liked state are fetched
        // again.
        refreshData();
    }


    @Override
    public void onLoadMore() {
        // Requests the page pageIndex points at; the reply is appended to the list.
        loadComments();
    }

    /**
     * Gives the label shown as the refresh time when the views are set up.
     */
    private String buildRefreshTime() {
        return DateUtil.formatTime("" + System.currentTimeMillis());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ET_RegsiterOrLoginSpecailLogic event) {
        // Only a finished login or registration reloads the screen; other task ids are ignored.
        if (event.taskId == ET_RegsiterOrLoginSpecailLogic.TASKID_LOGIN_COMPLETE
                || event.taskId == ET_RegsiterOrLoginSpecailLogic.TASKID_REGISTER_COMPLETE) {
            onRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ET_ShareOrderCommentSpecialLogic event) {


        if (event.taskId == ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_LIKED) {

            // position indexes the adapter's list, while target is the comment id sent to the
            // server.
            final int position = event.position;
            int target = event.target;

            getUserInfo();

            if(ISLOGIN) {
                LotteryApi.submitLike(getActivity(), new HM_OrderComment(target, 4), new HttpSubscriber(getActivity()) {

                    @Override
                    protected void _onNext(Object value) {
                        List<BN_PlanComment> comments = adapter.getData();

                        // Only the entry at position is marked liked and incremented; a position
                        // outside the list changes nothing. With 5 comments, position 2 updates
                        // the third entry.
                        for (int i = 0; i < comments.size(); i++) {
                            if (i == position) {
                                comments.get(i).setLiked(true);
                                comments.get(i).setLikes(comments.get(i).getLikes() + 1);
                                break;
                            }
                        }

                        // Redraws the rows from the changed entries without a refetch.
                        adapter.notifyDataSetChanged();

                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.liked_success));
                    }

                    @Override
                    protected void _onError(BN_Exception exception) {
                        ToastUtil.showToast(getActivity(), exception.getErrorDesc());
                    }
                }, false, mLifeCycleEvents);
            }else{
                toLogin();
            }

        } else if (event.taskId == ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_DELETE) {

            getUserInfo();

            if(ISLOGIN){
                // Copied into finals so the dialog's click listener can use them after this
                // handler returns.
                final int commentId = event.target;
                final int commentPosition = event.position;

                // The cancel button only dismisses the dialog; the confirm button sends the delete
                // and then dismisses.
                confirmDialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources()
                        .getString(R.string.sure_to_delete_1), getResources().getString(R.string.cancel)
                        , getResources().getString(R.string.sure), null
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                LotteryApi.deleteComment(getActivity(), new HM_id(commentId), new HttpSubscriber(getActivity(),true) {

                                    @Override
                                    protected void _onNext(Object value) {
                                        onDeleteSuccess((BN_BaseObj)  value);
                                    }


                                    protected void onDeleteSuccess(BN_BaseObj value){
                                        List<BN_PlanComment> comments = adapter.getData();

                                        // Removes the entry at commentPosition only while it is
                                        // still inside the list; otherwise the list is left alone.
                                        for(int i = 0;i<comments.size();i++){
                                            if(i == commentPosition){
                                                comments.remove(commentPosition);
                                                break;
                                            }
                                        }

                                        adapter.notifyDataSetChanged();

                                        // The count never goes below 0: a post at 0 comments would
                                        // yield -1 and is stored and shown as 0.
                                        int commentCount = shareOrder.getComments() - 1;
                                        shareOrder.setComments(commentCount < 0 ? 0 : commentCount);
                                        tvComment.setText(getResources().getString(R.string.comment_count,commentCount < 0 ? 0 : commentCount));
                                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.delete_success));

                                    }


                                    @Override
                                    protected void _onError(BN_Exception exception) {
                                        ToastUtil.showToast(getActivity(), exception.getErrorDesc());
                                    }
                                }, false, mLifeCycleEvents);

                                // Dismissed right after the request is sent, without waiting for
                                // its reply.
                                confirmDialog.dismiss();
                            }
                        });
                confirmDialog.show();
            }else{
                toLogin();
            }

        } else if (event.taskId == ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_REPORT) {

            getUserInfo();

            if(ISLOGIN){
                FG_Master_Order_Report_Dialog dialog = new FG_Master_Order_Report_Dialog();
                // The comment id from the event goes to the report dialog together with 4, the
                // same number the comment like request uses.
                dialog.setArguments(FG_Master_Order_Report_Dialog.createArguments(event.target, 4));
                dialog.show(getChildFragmentManager(), "FG_Master_Order_Report_Dialog");
            }else{
                toLogin();
            }

        } else if (event.taskId == ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_SEND) {
            // A sent comment triggers the same full reload as a pull-down, starting from page 1.
            onRefresh();
        }

    }
}
