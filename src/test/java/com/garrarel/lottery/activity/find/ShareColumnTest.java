/*
 * Drives the share-order column against the stub server's reset data: six shares, each row laid
 * out by whether the share is a lottery order or a master's plan, with its win badge. Other tests
 * follow row taps into the detail screens, check that the column's buttons ask for sign-in first,
 * that my shares lists only the viewer's shares and that a sent share lands at the top of them.
 */
package com.garrarel.lottery.activity.find;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.god.FG_MasterOrderDetail;
import com.garrarel.lottery.h5.AC_H5;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import stubs.login.AC_LoginStub;
import stubs.server.LotteryStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share-order column, its rows and buttons, my shares, sending a share. */
public class ShareColumnTest extends AppTest {

    /**
     * The list view inside the first fragment of the given class, found through child fragment
     * managers too.
     */
    private static ListView list(FragmentActivity activity, Class<? extends FG_Order_Share_List> type) {
        return find(activity, type).getView().findViewById(R.id.lv_list);
    }

    /**
     * A null convertView makes the adapter inflate and bind a new row, so each call returns a row
     * for that position alone, apart from what is on screen.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * The resource id the badge drawable was created from, comparable with R.drawable ids.
     */
    private static int badge(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_win_status)).getDrawable()).getCreatedFromResId();
    }

    /** The fragment named by an AC_ContainFGBase intent. */
    private static String screen(Intent intent) {
        // AC_ContainFGBase carries the fragment's class name in this extra; the arguments come in
        // the "arguments" bundle extra.
        return intent.getStringExtra("fragmentName");
    }

    @Test
    public void columnShowsEveryShareWithRowsByPlanKind() {
        ListView list = list(open(FG_Order_Share_List_Root.class, null), FG_Order_Share_List.class);
        // Rows run from share 106 at position 0 down to share 101 at position 5.
        assertEquals(6, list.getAdapter().getCount());

        View own = row(list, 0); // share 106: a lottery order that won (state 5)
        assertEquals("Lucky Me", text(own, R.id.tv_god_name));
        assertEquals("2026-12-16 09:12", text(own, R.id.tv_time));
        assertEquals("Small win, but a win.", text(own, R.id.tv_order_desc));
        assertEquals("Double Colour Ball", text(own, R.id.tv_lottery_name));
        assertEquals("2026146", text(own, R.id.tv_issue));
        assertEquals("Stake", text(own, R.id.tv_title_1));
        assertEquals("¥10", text(own, R.id.tv_order_price));
        assertEquals("400%", text(own, R.id.tv_order_win_hint));
        assertEquals(R.drawable.order_status_bq3, badge(own));

        assertEquals(R.drawable.order_status_bq2, badge(row(list, 2))); // share 104, not drawn yet
        View plan = row(list, 4); // share 102: a master's plan
        assertEquals("Plan price", text(plan, R.id.tv_title_1));
        assertEquals("Plan prize", text(plan, R.id.tv_title_3));
        assertEquals(R.drawable.order_status_bq4, badge(plan));
        assertEquals("2", text(plan, R.id.tv_like_count));
        View big = row(list, 5); // share 101
        assertEquals("¥1,200", text(big, R.id.tv_order_prize));
        assertEquals("3", text(big, R.id.tv_message_count));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a tall phone: with three rows a screen each plan row would get the other plan row's view back
    public void aPlanRowScrolledIntoAReusedViewShowsOnlyItsOwnValues() {
        ListView list = list(open(FG_Order_Share_List_Root.class, null), FG_Order_Share_List.class);
        // The loop ends only after the last row has been visible, the step has turned negative and
        // position 0 is back in view; each step settles so requests and layout finish.
        for (int step = 50; list.getFirstVisiblePosition() > 0 || step > 0; ) { // a finger's drag to the end and back, a little at a time
            list.scrollListBy(step);
            settle();
            if (list.getLastVisiblePosition() == 5) {
                step = -50;
            }
        }
        View plan = list.getChildAt(1); // share 105, a master's plan, in the view that share 101's row had
        // Zeros here show the row set its own values instead of keeping those of the row the view
        // came from.
        assertEquals("¥0", text(plan, R.id.tv_order_price));
        assertEquals("0%", text(plan, R.id.tv_order_win_hint));
        assertEquals("¥0", text(plan, R.id.tv_order_prize));
    }

    @Test
    public void failedLoadShowsTheServersMessage() throws Exception {
        // The stub server's data is a private static JsonObject, reached by reflection and changed
        // in place before the screen loads; the reset in startServer restores it for later tests.
        java.lang.reflect.Field field = LotteryStubServer.class.getDeclaredField("data");
        field.setAccessible(true);
        JsonObject data = (JsonObject) field.get(null);
        // An unknown author on the first share makes the server answer the list request with an
        // error.
        data.getAsJsonArray("shares").get(0).getAsJsonObject().addProperty("author", 99);

        ListView list = list(open(FG_Order_Share_List_Root.class, null), FG_Order_Share_List.class);
        assertEquals("No such user", lastToast());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aRowOpensThePlanOrTheShareDetail() {
        FragmentActivity activity = open(FG_Order_Share_List_Root.class, null);
        ListView list = list(activity, FG_Order_Share_List.class);

        // Position 4 is a plan share, so the tap opens the plan detail with its master and plan
        // ids; position 0 is an order share and opens the share detail.
        list.performItemClick(null, 4, 4); // share 102: master 2's plan 202
        Intent intent = nextStarted(activity);
        assertEquals(FG_MasterOrderDetail.class.getName(), screen(intent));
        assertEquals(2, intent.getBundleExtra("arguments").getInt("masterId"));
        assertEquals(202, intent.getBundleExtra("arguments").getInt("planId"));

        list.performItemClick(null, 0, 0); // share 106
        intent = nextStarted(activity);
        assertEquals(FG_Order_Share_Detail.class.getName(), screen(intent));
        assertEquals(106L, intent.getBundleExtra("arguments").getLong("shareOrderId"));
    }

    @Test
    public void columnButtonsOpenTheirScreensOnlyWhenSignedIn() {
        FragmentActivity activity = open(FG_Order_Share_List_Root.class, null);
        click(activity.findViewById(R.id.rl_want_share));
        // Signed out, both buttons start the sign-in activity.
        assertEquals(AC_LoginStub.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity.findViewById(R.id.rl_my_order_share));
        assertEquals(AC_LoginStub.class.getName(), nextStarted(activity).getComponent().getClassName());

        signIn();
        click(activity.findViewById(R.id.rl_want_share));
        Intent h5 = nextStarted(activity);
        assertEquals(AC_H5.class.getName(), h5.getComponent().getClassName());
        // Signed in, the share button opens the H5 domain's hash route for the viewer's numbers in
        // AC_H5.
        assertEquals("http://127.0.0.1:18092/h5/#/my/numbers", h5.getStringExtra(AC_H5.EXTRA_URL));
        click(activity.findViewById(R.id.rl_my_order_share));
        assertEquals(FG_MyOrder_Share_List.class.getName(), screen(nextStarted(activity)));
    }

    @Test
    public void mySharesShowsOnlyTheViewersSharesUnderItsTitle() {
        FragmentActivity activity = open(FG_MyOrder_Share_List.class, null);
        ListView list = list(activity, FG_MyOrder_Share_List.class);
        // Two of the six shares belong to the viewer, newest first.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Small win, but a win.", text(row(list, 0), R.id.tv_order_desc)); // 106
        assertEquals("Not this time.", text(row(list, 1), R.id.tv_order_desc)); // 103
        assertEquals("My shares", text(activity.findViewById(R.id.head_view), R.id.head_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.head_view).getVisibility());
    }

    @Test
    public void sentShareClosesTheScreenAndShowsInMyShares() {
        FragmentActivity send = open(FG_OrderShare_Send.class, null);
        // With the text field empty the server refuses, its message is toasted and the screen
        // stays open.
        click(send.findViewById(R.id.head_custom_text)); // nothing typed: the server refuses
        assertEquals("Write something to share", lastToast());
        assertTrue(!send.isFinishing());

        ((EditText) send.findViewById(R.id.inputTextEt)).setText("Three reds tonight");
        click(send.findViewById(R.id.head_custom_text));
        assertTrue(send.isFinishing());

        // A newly opened my-shares screen reloads from the server, which now holds three of the
        // viewer's shares with the new one first.
        ListView mine = list(open(FG_MyOrder_Share_List.class, null), FG_MyOrder_Share_List.class);
        assertEquals(3, mine.getAdapter().getCount());
        assertEquals("Three reds tonight", text(row(mine, 0), R.id.tv_order_desc));
    }
}
