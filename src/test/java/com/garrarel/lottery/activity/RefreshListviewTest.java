package com.garrarel.lottery.activity;

import android.support.v4.app.FragmentActivity;

import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.activity.find.FG_Order_Share_List;
import com.garrarel.lottery.activity.find.FG_Order_Share_List_Root;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.find.BN_Order_Share_Content;
import com.garrarel.lottery.bean.find.HM_ShareOrder;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The paging rule, through the share column: page 1 replaces, later pages append, a short page stops. */
public class RefreshListviewTest extends AppTest {

    private static void share(FragmentActivity activity, String text) {
        LotteryApi.shareOrder(activity, new HM_ShareOrder(text), ignored(activity), false, null);
    }

    private static void reachEnd(FG_RefreshListview<?> list) {
        int count = list.adapter.getCount();
        list.onScroll(list.listView, 0, count, count);
        settle();
    }

    @Test
    public void pageOneReplacesLaterPagesAppendAndAShortPageStops() {
        FragmentActivity activity = open(FG_Order_Share_List_Root.class, null);
        FG_Order_Share_List list = find(activity, FG_Order_Share_List.class);
        list.pageSize = 4;
        list.onRefresh(); // pulling down
        settle();
        assertEquals(4, list.adapter.getCount());

        reachEnd(list); // page 2 holds the last 2 of the 6 shares
        assertEquals(6, list.adapter.getCount());
        assertEquals(101, list.adapter.getItem(5).getId());

        for (int i = 1; i <= 3; i++) {
            share(activity, "new " + i);
        }
        settle();
        reachEnd(list); // page 2 was short: page 3 (which now holds share 101 again) is not asked for
        assertEquals(6, list.adapter.getCount());

        list.onRefresh();
        settle();
        assertEquals(4, list.adapter.getCount());
        BN_Order_Share_Content first = list.adapter.getItem(0);
        assertTrue(first.getRemark().startsWith("new "));
    }
}
