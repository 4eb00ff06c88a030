/*
 * Drives the master detail screen and its embedded recommendations fragment against the stub data:
 * the header, following and unfollowing, the own-page edit link, the plan history with its
 * load-more footer, failed loads and the filter popup. Small helpers open the screen for a master
 * id, fetch the fragment and read plan ids out of its adapter, so lists are compared as ids.
 * Follows and the dismissed hint persist between openings, so later assertions in a test depend on
 * earlier clicks.
 */
package com.garrarel.lottery.activity.god;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.common.android.library_common.util_common.recycleview.footer.LoadMoreFooterView;
import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.god.redpacket.FG_MasterHB_Dialog;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.h5.AC_H5;
import com.garrarel.lottery.utils.LotteryConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** The master's page and its recommendations, and the rules they rest on (footer, filter reset, offset). */
public class MasterDetailTest extends AppTest {

    private static FragmentActivity master(int uid) {
        return open(FG_MasterDetail.class, FG_MasterDetail.createArguments(uid));
    }

    private static FG_MasterRecommendContent_New_2 plans(FragmentActivity a) {
        return find(a, FG_MasterRecommendContent_New_2.class);
    }

    /**
     * Collects plan ids in adapter order, so comparing them to a list checks both the content and
     * the order of the history.
     */
    private static List<Integer> history(FG_MasterRecommendContent_New_2 f) {
        List<Integer> ids = new ArrayList<>();
        for (BN_MasterPlan p : f.recommendAdapter.getData()) {
            ids.add(p.getPlanId());
        }
        return ids;
    }

    /** Picks a menu entry of the filter popup the view opens. */
    private static void filter(FG_MasterRecommendContent_New_2 f, View bar, int entry) {
        // The first click opens the popup. The entry is then the child at that index of the
        // popup's content view, so the index follows the menu's order.
        click(bar);
        click(((ViewGroup) f.filterPopup.getContentView()).getChildAt(entry));
    }

    @Test
    public void masterPageShowsTheMasterFollowsAndOpensItsRedPacket() {
        signIn();
        FragmentActivity a = master(2);
        FG_MasterDetail d = find(a, FG_MasterDetail.class);
        assertEquals("Old Wang", d.tvGodName.getText().toString());
        assertEquals("Fans 2", d.tvFansCount.getText().toString());
        assertEquals("Twenty years of European football.", d.tvMasterDesc.getText().toString());
        assertEquals(View.VISIBLE, d.ivOfficial.getVisibility());
        assertEquals(View.GONE, d.ivFree.getVisibility());
        assertEquals(View.GONE, d.iv_edit_desc.getVisibility());
        assertEquals(View.VISIBLE, d.iv_hb.getVisibility());

        assertEquals(View.VISIBLE, d.ll_transport_view.getVisibility());
        click(d.ll_transport_view);
        assertEquals(View.GONE, d.ll_transport_view.getVisibility());
        click(d.tvFollow);
        assertEquals("Following", d.tvFollow.getText().toString());
        assertNotNull(find(a, FG_Master_Hit_Dialog.class));
        click(d.iv_hb);
        assertNotNull(find(a, FG_MasterHB_Dialog.class));

        // Opening master 2 again shows whether the earlier follow and the hidden hint were kept.
        // The fan count went from 2 to 3.
        d = find(master(2), FG_MasterDetail.class);
        assertEquals(View.GONE, d.ll_transport_view.getVisibility());
        assertEquals("Fans 3", d.tvFansCount.getText().toString());
        click(d.tvFollow);
        // Unfollowing asks first, and only the dialog's right button goes through. After that, a
        // fresh page shows 2 fans again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right));
        assertEquals("Follow", d.tvFollow.getText().toString());
        assertEquals("Fans 2", find(master(2), FG_MasterDetail.class).tvFansCount.getText().toString());
    }

    @Test
    public void ownPageEditsTheIntroOnH5() {
        // Master 1 is handled as the viewer's own page: following and the red packet are hidden,
        // and the intro edit icon is shown.
        FragmentActivity a = master(1);
        FG_MasterDetail d = find(a, FG_MasterDetail.class);
        assertEquals(View.GONE, d.tvFollow.getVisibility());
        assertEquals(View.GONE, d.iv_hb.getVisibility());
        assertEquals(View.VISIBLE, d.iv_edit_desc.getVisibility());
        click(d.iv_edit_desc);
        Intent h5 = nextStarted(a);
        assertEquals(AC_H5.class.getName(), h5.getComponent().getClassName());
        assertEquals(LotteryConstants.H5_DOMAIN_API + LotteryConstants.GOD_INTRO_PATH, h5.getStringExtra(AC_H5.EXTRA_URL));
    }

    @Test
    public void recommendationsShowPlansHistoryAndOpenTheTappedRow() {
        FragmentActivity a = master(2);
        FG_MasterRecommendContent_New_2 f = plans(a);
        ListView current = f.headerView.findViewById(R.id.lv_masterplan_betting);
        assertEquals(1, current.getAdapter().getCount());
        assertEquals("History (4)", f.historyTitle.getText().toString());
        assertEquals(List.of(202, 203, 204, 205), history(f));
        LoadMoreFooterView footer = (LoadMoreFooterView) f.recyclerview.getLoadMoreFooterView();
        // With all four history plans in, the footer reports THE_END and shows its end view.
        assertEquals(LoadMoreFooterView.LoadStatus.THE_END, footer.getStatus());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.theEndView).getVisibility());

        // Adapter position 3 lands on plan 203, the second history item, so two positions come
        // before the history data. The row must be scrolled into view before its holder can be
        // found.
        f.recyclerview.scrollToPosition(3);
        settle();
        RecyclerView.ViewHolder row = f.recyclerview.findViewHolderForAdapterPosition(3);
        click(row.itemView);
        Intent plan = nextStarted(a);
        // The plan opens as a fragment in a host activity. The fragment is named in the
        // fragmentName extra, and its ids travel in the arguments bundle.
        assertEquals(FG_MasterOrderDetail.class.getName(), plan.getStringExtra("fragmentName"));
        assertEquals(203, plan.getBundleExtra("arguments").getInt("planId"));
        assertEquals(2, plan.getBundleExtra("arguments").getInt("masterId"));
    }

    @Test
    public void historyPagesShowLoadingThenTheEnd() {
        FG_MasterRecommendContent_New_2 f = plans(master(2));
        LoadMoreFooterView footer = (LoadMoreFooterView) f.recyclerview.getLoadMoreFooterView();
        // A page size of 3 splits the four history plans into a page of three and a page of one.
        f.pageSize = 3;
        f.onRefresh();
        settle();
        assertEquals(List.of(202, 203, 204), history(f));
        // After a full page of 3, the footer stays GONE, which the footer test shows is a state
        // that may load more.
        assertEquals(LoadMoreFooterView.LoadStatus.GONE, footer.getStatus());
        f.onLoadMore();
        assertEquals(View.VISIBLE, footer.findViewById(R.id.loadingView).getVisibility());
        f.onLoadMore(); // still loading: no second request
        settle();
        // Page two brings only 205, and the footer then reports THE_END.
        assertEquals(List.of(202, 203, 204, 205), history(f));
        assertEquals(LoadMoreFooterView.LoadStatus.THE_END, footer.getStatus());
        f.onLoadMore(); // at the end: nothing more is asked
        settle();
        assertEquals(4, history(f).size());
    }

    @Test
    public void aFailedPageOrRefreshShowsTheErrorAndTheNextScrollAsksAgain() throws Exception {
        FG_MasterRecommendContent_New_2 f = plans(master(2));
        LoadMoreFooterView footer = (LoadMoreFooterView) f.recyclerview.getLoadMoreFooterView();
        f.pageSize = 3;
        pullDown(f.recyclerview, f.swipeRefreshLayout);
        assertEquals(List.of(202, 203, 204), history(f));

        // After the failure the footer shows its error view, a state from which a new load is
        // allowed.
        failALoadAndARefresh(f.recyclerview, f.swipeRefreshLayout);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.errorView).getVisibility());
        scrollToEnd(f.recyclerview); // page 1 again, as the failed refresh left it
        // Moving back 50 px and then to the end again makes a second load-more attempt, which now
        // brings page 2 with plan 205.
        f.recyclerview.scrollBy(0, -50);
        scrollToEnd(f.recyclerview);
        assertEquals(List.of(202, 203, 204, 205), history(f));
        assertEquals(LoadMoreFooterView.LoadStatus.THE_END, footer.getStatus());
    }

    @Test
    public void footerShowsOneStateAndOnlyGoneOrErrorMayLoad() {
        LoadMoreFooterView footer = new LoadMoreFooterView(master(2));
        // Index v holds the view shown by the status whose ordinal is v. Slot 0 has no view, so
        // for the status with ordinal 0 all three views must be gone.
        int[] views = {0, R.id.loadingView, R.id.errorView, R.id.theEndView};
        for (LoadMoreFooterView.LoadStatus s : LoadMoreFooterView.LoadStatus.values()) {
            footer.setStatus(s);
            for (int v = 1; v < 4; v++) {
                assertEquals(s + " " + v, v == s.ordinal() ? View.VISIBLE : View.GONE, footer.findViewById(views[v]).getVisibility());
            }
            // isIdleOrError must be true for GONE and ERROR only, the two states from which a load
            // may start.
            assertEquals(s == LoadMoreFooterView.LoadStatus.GONE || s == LoadMoreFooterView.LoadStatus.ERROR, footer.isIdleOrError());
        }
    }

    @Test
    public void filterReplacesTheHistoryFromPageOneAndEmptyShowsNoData() {
        FG_MasterRecommendContent_New_2 f = plans(master(2));
        // Entry 1 of the header filter keeps only plans 202 and 205, and the history title counts
        // the filtered list.
        filter(f, f.filterHeaderLayout, 1);
        assertEquals(List.of(202, 205), history(f));
        assertEquals("History (2)", f.tv_history_plan_title_2.getText().toString());
        // Entry 0 of the second filter brings back all four plans, so a new filter replaces the
        // list rather than adding to it.
        filter(f, f.llFilter2, 0);
        assertEquals(List.of(202, 203, 204, 205), history(f));

        f = plans(master(4));
        View noData = f.getView().findViewById(R.id.ll_no_data);
        assertEquals(View.GONE, noData.getVisibility());
        // Master 4's plans under filter entry 1 give an empty list, which shows the no-data view.
        filter(f, f.llFilter2, 1);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("No data yet", text(f.getView(), R.id.tv_no_data));
    }
}
