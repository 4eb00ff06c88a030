/*
 * Shows one master's current betting plans above a paged, filterable history of past plans, with
 * pull-to-refresh and load-more. The master id comes from the arguments built by createArguments.
 * onCreateView binds the layout, builds the list header that holds the plan list and an in-list
 * filter bar, and then starts both requests. Each request's success callback sets its loaded flag
 * and posts MSG_REFRESH_STATE, and the handler switches between the content and the no-data view
 * once both flags are set. Refresh, load-more and the filter popup share pageIndex and filterType,
 * while the scroll listener shows or hides a pinned copy of the filter bar, llFilterHeader2.
 */
package com.garrarel.lottery.activity.god;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_common.util_common.DateUtil;
import com.common.android.library_common.util_common.NetworkUtil;
import com.common.android.library_common.util_common.popup.PopupLocationUtil;
import com.common.android.library_common.util_common.recycleview.footer.LoadMoreFooterView;
import com.common.android.library_common.util_common.view.MyListView;
import com.common.android.library_common.util_ui.AC_ContainFGBase;
import com.garrarel.lottery.R;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.activity.god.adapter.MasterPlanAdapter;
import com.garrarel.lottery.activity.god.adapter.RecommendOrderRecycleAdapter;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.bean.god.BN_Master_MatchInfo;
import com.garrarel.lottery.bean.god.BN_Master_Recommend_Body;
import com.garrarel.lottery.customview.OnPlanItemClickListener;
import com.garrarel.lottery.head.FilterPopupWindow;
import com.garrarel.lottery.head.OnFilterSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own swipe-refresh, load-more and plan-item click listener; initRecyclerView wires
 * the first two and hands itself to the recommend adapter for the third.
 */
public class FG_MasterRecommendContent_New_2 extends FG_GarrarelBase implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnPlanItemClickListener {

	/**
	 * Posted after each successful plan or history response; the handler acts on it only when
	 * planLoaded and historyLoaded are both true.
	 */
	public static final int MSG_REFRESH_STATE = 0x0011;

	@BindView(R.id.recyclerview)
	IRecyclerView recyclerview;

	protected int masterId;

	/**
	 * The history page to request next, starting at 1. Refresh and both filter choices reset it to
	 * 1, and each successful history page increments it.
	 */
	protected int pageIndex = 1;

	/**
	 * Also the end-of-list test: a returned page with fewer plans than this sets the footer to
	 * THE_END.
	 */
	protected int pageSize = 10;

	protected static final String FILTER_ALL = "all";
	protected static final String FILTER_HIT = "hit";

	/**
	 * Sent as the filter argument of the history request; filterListener sets it to FILTER_ALL or
	 * FILTER_HIT.
	 */
	protected String filterType = FILTER_ALL;

	protected LinearLayout headerView;
	/**
	 * Decides between content and the no-data view only after both requests have reported, so a
	 * fast first response cannot show the empty state while the other list is still loading.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case MSG_REFRESH_STATE:
					if (planLoaded && historyLoaded) {
						// The no-data view is shown only when both the history adapter and the
						// plan adapter hold zero items; data in either one keeps the content
						// visible.
						if (recommendAdapter.getData().size() == 0 && masterPlanAdapter.getData().size() == 0) {
							ll_content.setVisibility(View.GONE);
							ll_no_data.setVisibility(View.VISIBLE);
							tv_no_data.setText(getResources().getString(R.string.no_more_data));
							iv_no_data.setImageResource(R.drawable.nodata_nodata);
						} else {
							ll_content.setVisibility(View.VISIBLE);
							ll_no_data.setVisibility(View.GONE);

							tv_no_data.setText(getResources().getString(R.string.no_more_data));
							iv_no_data.setImageResource(R.drawable.nodata_nodata);
						}
					}
					break;
			}
		}
	};

	protected RecommendOrderRecycleAdapter recommendAdapter;
	protected MasterPlanAdapter masterPlanAdapter;

	MyListView planListView;
	LinearLayout filterHeaderLayout;
	TextView historyTitle;
	LinearLayout filterLayout;
	ImageView filterArrow;

	/**
	 * Set true by the matching success callback and never cleared here, so after the first pair of
	 * loads every later callback re-runs the empty-state check.
	 */
	protected boolean planLoaded;
	protected boolean historyLoaded;

	@BindView(R.id.swipe_container)
	SwipeRefreshLayout swipeRefreshLayout;

	private LoadMoreFooterView footerView;

	/**
	 * Running sum of the dy values passed to the scroll listener.
	 */
	protected int scrollOffset;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = bindView(R.layout.fg_master_recommend_content_new_2, container);
		view = addChildView(view, "");
		initRecyclerView();

		// The two requests are independent and may finish in either order; the handler waits for
		// both flags.
		loadMasterPlans();

		loadRecommendPage();

		return view;
	}

	private String currentTimeString() {
		return DateUtil.formatTime("" + System.currentTimeMillis());
	}

	/**
	 * Shared by the popups of both filter bars. Either option restarts the history at page 1 with
	 * the new filter and closes the current popup; any other id is ignored.
	 */
	OnFilterSelectListener filterListener = new OnFilterSelectListener() {
		@Override
		public void onFilterSelected(int menuStringId) {
			switch (menuStringId) {
				case R.string.all_recommend:
					pageIndex = 1;
					filterType = FILTER_ALL;
					loadRecommendPage();
					if (filterPopup != null) {
						filterPopup.dismiss();
					}

					break;
				case R.string.hit_recommend:
					pageIndex = 1;
					filterType = FILTER_HIT;
					loadRecommendPage();
					if (filterPopup != null) {
						filterPopup.dismiss();
					}

					break;
				default:
					break;
			}
		}
	};

	@Override
	protected void masterHb() {
	}

	private void initRecyclerView() {
		mHeadViewRelativeLayout.setVisibility(View.GONE);

		// masterId stays 0 when no arguments were supplied.
		Bundle bundle = getArguments();
		if (bundle != null) {
			masterId = bundle.getInt("masterId");
		}

		swipeRefreshLayout.setEnabled(true);
		LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		recyclerview.setLayoutManager(manager);
		// initHeaderView must run here, before planListView is given its adapter, because it is
		// what assigns planListView.
		initHeaderView();
		recyclerview.addHeaderView(headerView);

		// The footer's status is the load-more gate: success callbacks set GONE or THE_END,
		// failures set ERROR, and onLoadMore sets LOADING.
		footerView = (LoadMoreFooterView) recyclerview.getLoadMoreFooterView();
		masterPlanAdapter = new MasterPlanAdapter(getActivity());
		planListView.setAdapter(masterPlanAdapter);

		recommendAdapter = new RecommendOrderRecycleAdapter(getActivity(), this);
		recyclerview.setIAdapter(recommendAdapter);
		recyclerview.setOnLoadMoreListener(this);
		swipeRefreshLayout.setOnRefreshListener(this);
		recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Offset of the in-list filter bar inside the header, used as the scroll threshold
				// below.
				int filterY = filterHeaderLayout.getTop();
				scrollOffset += dy;

				int headerOffset = Math.abs(headerView.getTop());
				LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
				int first = layoutManager.findFirstVisibleItemPosition();
				// show the pinned filter bar once the in-list filter header has scrolled out of view
				if (first <= 1) {
					// For positions 0 and 1, the pinned bar appears once the first visible view
					// has moved up by at least filterY. For example, with filterY 600 and a top of
					// -620, 620 is at least 600, so the bar shows; a top of -300 hides it.
					if (Math.abs(layoutManager.findViewByPosition(first).getTop()) >= filterY) {
						llFilterHeader2.setVisibility(View.VISIBLE);
					} else {
						llFilterHeader2.setVisibility(View.GONE);
					}
				} else {
					// Any first visible position past 1 means the header has left the screen, so
					// the pinned bar is always shown.
					llFilterHeader2.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});

		// Only the spinner is started here, posted so it runs after layout; the loads were already
		// requested in onCreateView, and the history callbacks stop it.
		if (NetworkUtil.isNetworkAvailable(getActivity())) {
			recyclerview.post(new Runnable() {
				@Override
				public void run() {
					recyclerview.setRefreshing(true);
				}
			});
		}
	}

	/**
	 * Estimates the scrolled pixels as first visible position times that item's height minus its
	 * top. For example, position 3, height 200 and top -50 give 3*200+50 = 650, treating every
	 * earlier item as having the first visible item's height.
	 */
	public int computeScrollDistance() {
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
		int first = layoutManager.findFirstVisibleItemPosition();

		View firstVisibleChildView = layoutManager.findViewByPosition(first);

		int itemHeight = firstVisibleChildView.getHeight();

		return (first) * itemHeight - firstVisibleChildView.getTop();

	}

	protected void initHeaderView() {
		// Inflated against the header container so its layout params fit it, but not attached;
		// addHeaderView attaches it.
		headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fg_master_recommend_content_header, recyclerview.getHeaderContainer(), false);

		planListView = (MyListView) headerView.findViewById(R.id.lv_masterplan_betting);
		filterHeaderLayout = (LinearLayout) headerView.findViewById(R.id.ll_filter_header);
		historyTitle = (TextView) headerView.findViewById(R.id.tv_history_plan_title);

		filterLayout = (LinearLayout) headerView.findViewById(R.id.ll_filter);
		filterArrow = (ImageView) headerView.findViewById(R.id.iv_filter_arror);

		filterHeaderLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.i("filterheader", filterLayout.getTop() + "," + filterLayout.getY());

				List<String> menus = new ArrayList<>();
				// The menu entries are the two options' string resource ids turned into text;
				// filterListener switches on these same ids.
				menus.add(String.valueOf(R.string.all_recommend));
				menus.add(String.valueOf(R.string.hit_recommend));
				showFilterPopup(filterLayout, filterListener, menus);

			}
		});

	}

	protected void loadMasterPlans() {
		LotteryApi.requestBettingPlans(getActivity(), masterId, new HttpSubscriber(getActivity()) {
			@Override
			protected void _onNext(Object o) {
				handleResult((BN_Master_Recommend_Body) o);
			}

			protected void handleResult(BN_Master_Recommend_Body body) {
				planLoaded = true;
				// Each match is given its plan's state so the match rows can show the plan's
				// status. A body with no plan list is handled below.
				if (body.getPlans() != null) {
					for (BN_MasterPlan masterPlan : body.getPlans()) {
						for (BN_Master_MatchInfo info : masterPlan.getMatches()) {
							info.setStatus(masterPlan.getState());
						}
					}
				}

				masterPlanAdapter.setData(body.getPlans());
				// With no plans, the plan list is hidden, the in-list filter bar stays visible and
				// the pinned copy is hidden.
				if (body.getPlans() == null || body.getPlans().size() == 0) {
					planListView.setVisibility(View.GONE);
					filterHeaderLayout.setVisibility(View.VISIBLE);
					llFilterHeader2.setVisibility(View.GONE);
				} else {
					planListView.setVisibility(View.VISIBLE);
				}

				handler.sendEmptyMessage(MSG_REFRESH_STATE);

			}

			// A failed plan request leaves planLoaded unchanged and posts no message.
			@Override
			protected void _onError(BN_Exception error) {

			}

		}, false, mLifeCycleEvents);
	}

	/**
	 * 方案历史记录
	 */
	protected void loadRecommendPage() {
		LotteryApi.requestMasterPlanHistory(getActivity(), masterId, filterType, pageIndex, pageSize, new HttpSubscriber(getActivity()) {
			@Override
			protected void _onNext(Object o) {
				handleResult((BN_Master_Recommend_Body) o);
			}

			protected void handleResult(BN_Master_Recommend_Body body) {
				historyLoaded = true;
				// The title shows the total count from the response, in both the in-list and the
				// pinned header.
				historyTitle.setText(FG_MasterRecommendContent_New_2.this.getResources().getString(R.string.latest_history, body.getCounts()));
				tv_history_plan_title_2.setText(FG_MasterRecommendContent_New_2.this.getResources().getString(R.string.latest_history, body.getCounts()));
				for (BN_MasterPlan masterPlan : body.getPlans()) {
					for (BN_Master_MatchInfo info : masterPlan.getMatches()) {
						info.setStatus(masterPlan.getState());
					}
				}
				// Page 1 follows a refresh or a filter change, so it replaces the list and returns
				// to the top; later pages are appended.
				if (pageIndex == 1) {
					recommendAdapter.setData(body.getPlans());
					recyclerview.scrollToPosition(0);
				} else {
					recommendAdapter.addData(body.getPlans());
				}
				// With pageSize 10, a page of 7 plans sets THE_END and stops load-more, while a
				// full page of 10 sets GONE and leaves paging open.
				if (body.getPlans().size() < pageSize) {
					footerView.setStatus(LoadMoreFooterView.LoadStatus.THE_END);
				} else {
					footerView.setStatus(LoadMoreFooterView.LoadStatus.GONE);
				}
				recyclerview.setRefreshing(false);
				swipeRefreshLayout.setRefreshing(false);
				// Advanced only after a page has been applied, so pageIndex again names the next
				// page to fetch.
				pageIndex++;

				handler.sendEmptyMessage(MSG_REFRESH_STATE);
			}

			// A failed page stops the spinner, says why and shows the footer's error state, which
			// lets the next scroll to the end ask for the same page again.
			@Override
			protected void _onError(BN_Exception error) {
				footerView.setStatus(LoadMoreFooterView.LoadStatus.ERROR);
				recyclerview.setRefreshing(false);
				swipeRefreshLayout.setRefreshing(false);
				ToastUtil.showToast(getActivity(), error.getErrorDesc());
			}
		}, false, mLifeCycleEvents);
	}

	/**
	 * The key must match the one initRecyclerView reads; the fragment falls back to masterId 0
	 * without it.
	 */
	public static Bundle createArguments(int masterId) {
		Bundle bundle = new Bundle();
		bundle.putInt("masterId", masterId);
		return bundle;
	}

	/**
	 * Views of the pinned filter bar in the fragment layout, filled by the generated binding
	 * class.
	 */
	@BindView(R.id.iv_filter_arror_2)
	ImageView ivFilterArror2;
	@BindView(R.id.ll_filter_2)
	LinearLayout llFilter2;

	@BindView(R.id.ll_filter_header_2)
	LinearLayout llFilterHeader2;

	@BindView(R.id.tv_history_plan_title_2)
	TextView tv_history_plan_title_2;

	@OnClick({R.id.ll_filter_2})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_filter_2:
				List<String> menus = new ArrayList<>();
				menus.add(String.valueOf(R.string.all_recommend));
				menus.add(String.valueOf(R.string.hit_recommend));
				showFilterPopup(llFilter2, filterListener, menus);
				break;
		}
	}

	@Override
	public void onRefresh() {
		// Restarts from page 1 and reloads both sections. The footer is reset to GONE so that
		// paging works again after an earlier THE_END or ERROR.
		pageIndex = 1;
		loadMasterPlans();
		loadRecommendPage();
		footerView.setStatus(LoadMoreFooterView.LoadStatus.GONE);
	}

	@Override
	public void onLoadMore() {
		// Setting the footer to LOADING blocks further load-more calls until a successful response
		// sets it to GONE or THE_END, or a failed one to ERROR. An empty list never loads more.
		if (footerView.isIdleOrError() && recommendAdapter.getItemCount() > 0) {
			footerView.setStatus(LoadMoreFooterView.LoadStatus.LOADING);
			loadRecommendPage();
		}

	}

	//筛选弹框
	FilterPopupWindow filterPopup;

	/**
	 * A new popup is built on every call and kept in filterPopup so filterListener can dismiss it;
	 * its position is computed from the anchor view.
	 */
	private void showFilterPopup(final View anchor, OnFilterSelectListener menuClick, List<String> menus) {
		List<String> menusList = new ArrayList<>();
		menusList.addAll(menus);

		filterPopup = new FilterPopupWindow(getActivity(), menusList, menuClick, true);
		int[] location = PopupLocationUtil.calculatePopupLocation(anchor, anchor);

		filterPopup.showAtLocation(anchor, Gravity.START | Gravity.TOP, location[0], location[1]);

	}

	@Override
	public void onItemClick(View view, int position) {
		// The clicked position is shifted down by 2 to index the adapter's data and clamped at 0.
		// For example, position 5 opens item 3, and positions 0 to 2 open item 0.
		int positionReal = position - 2;
		if (positionReal < 0) {
			positionReal = 0;
		}

		BN_MasterPlan masterPlan = recommendAdapter.getData().get(positionReal);
		// Opens the order detail for the plan, passing the uid from the plan's getDi() and the
		// plan id.
		startActivity(AC_ContainFGBase.createIntent(getActivity(), FG_MasterOrderDetail.class.getName(), "",
				FG_MasterOrderDetail.createArguments(masterPlan.getDi().getUid(), masterPlan.getPlanId())
		));

	}
}
