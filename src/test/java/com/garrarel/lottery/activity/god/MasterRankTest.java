/*
 * Drives FG_MasterRank through the AppTest helpers. It finds the list and tab bar inside the
 * FG_MasterRank_Tab fragment and compares each of the four tabs' rows, read back through rows,
 * with the rankings the test data should give. After each tab selection, settle lets the new
 * request finish before the rows are read. It then checks two navigations: a row click starts
 * FG_MasterDetail through an intent that carries fragmentName and an arguments bundle, and the
 * header's custom text starts AC_H5 on the rank-info URL.
 */
package com.garrarel.lottery.activity.god;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.h5.AC_H5;
import com.garrarel.lottery.utils.LotteryConstants;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The ranking, four tabs from the server, the rank-info page and a row opening its master. */
public class MasterRankTest extends AppTest {

    /** Each row's name and figure, as the list shows them. */
    private static List<String> rows(ListView list) {
        // Builds every row fresh through the adapter with no recycled view, so it reads what the
        // adapter binds for each item, not only the rows laid out on screen.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.tv_name) + " " + text(row, R.id.tv_rate));
        }
        return rows;
    }

    @Test
    public void tabsShowTheirRankingsAndOpenPages() {
        FragmentActivity a = open(FG_MasterRank.class, null);
        View tabView = find(a, FG_MasterRank_Tab.class).getView();
        ListView list = tabView.findViewById(R.id.lv_rank);
        TabLayout tabs = tabView.findViewById(R.id.tl_rank);
        // The first tab shows its figure as a fan count, unlike the percentage and streak figures
        // of the later tabs.
        assertEquals(List.of("Old Wang Fans 2", "Chen the Sharp Fans 3"), rows(list));
        tabs.getTabAt(1).select();
        // Selecting a tab only starts its request; without settle the rows read next would still
        // be the previous tab's.
        settle();
        assertEquals(List.of("Ms Li 盈利率120%", "Old Wang 盈利率85%", "Chen the Sharp 盈利率40%", "Lucky Me 盈利率12%"), rows(list));
        tabs.getTabAt(2).select();
        settle();
        assertEquals(List.of("Chen the Sharp 5 hits in a row", "Old Wang 3 hits in a row", "Ms Li 1 hits in a row",
                "Lucky Me 0 hits in a row"), rows(list));
        tabs.getTabAt(3).select();
        settle();
        assertEquals(List.of("Old Wang 命中率72%", "Chen the Sharp 命中率60%", "Ms Li 命中率55%", "Lucky Me 命中率40%"), rows(list));

        // With a null view, performItemClick runs the list's item-click listener directly, with no
        // touch; the position and the id are both passed as 2.
        list.performItemClick(null, 2, 2);
        Intent master = nextStarted(a);
        assertEquals(FG_MasterDetail.class.getName(), master.getStringExtra("fragmentName"));
        assertEquals(3, master.getBundleExtra("arguments").getInt("masterId"));

        click(a.findViewById(R.id.head_custom_text));
        Intent h5 = nextStarted(a);
        assertEquals(AC_H5.class.getName(), h5.getComponent().getClassName());
        // The page path follows a # after the H5 domain, so the whole string must match, route
        // included.
        assertEquals(LotteryConstants.H5_DOMAIN_API + "#/my/information/9226", h5.getStringExtra(AC_H5.EXTRA_URL));
    }
}
