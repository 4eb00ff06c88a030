/*
 * Each test signs in, opens shared order 101, taps the report link of the first comment row to
 * open FG_Master_Order_Report_Dialog, then ticks reasons and submits. Results are read from three
 * places: the last toast, whether the dialog is still added, and the complaints array in the stub
 * server's data, reached by reflection. The @After step unregisters the share screen from
 * EventBus. The default bus is a process-wide singleton, so a registered screen would otherwise
 * stay subscribed after the test.
 */
package com.garrarel.lottery.activity.god;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.ListView;

import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.find.FG_Order_Share_Detail;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.server.LotteryStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The report and its text: FG_Master_Order_Report_Dialog opened from a comment row of a shared order. */
public class ReportDialogTest extends AppTest {

    private FragmentActivity activity;
    private FG_Master_Order_Report_Dialog dialog;

    /** Signed in, on shared order 101, reporting comment 303 as its row does. */
    @Before
    public void openReport() {
        signIn();
        activity = open(FG_Order_Share_Detail.class, FG_Order_Share_Detail.newArguments(101));
        ListView comments = activity.findViewById(R.id.lv_comments);
        // The link comes from a row the adapter builds, not from a laid-out child; this row
        // belongs to the comment whose id, 303, is asserted as the complaint's target.
        click(comments.getAdapter().getView(0, null, comments).findViewById(R.id.tv_report));
        dialog = find(activity, FG_Master_Order_Report_Dialog.class);
    }

    @After
    public void leave() {
        EventBus.getDefault().unregister(find(activity, FG_Order_Share_Detail.class));
    }

    private void tap(int id) {
        click(dialogView(dialog).findViewById(id));
    }

    /** The complaints the stub server keeps (it has no endpoint that lists them). */
    private static JsonArray complaints() throws Exception {
        // get(null) works because the field is static. The array returned is the server's own, so
        // it shows complaints added during the test.
        java.lang.reflect.Field field = LotteryStubServer.class.getDeclaredField("data");
        field.setAccessible(true);
        return ((JsonObject) field.get(null)).getAsJsonArray("complaints");
    }

    @Test
    public void reasonsOneAndThreeAreSentJoinedAndTheDialogCloses() throws Exception {
        tap(R.id.ll_reason_3);
        tap(R.id.ll_reason_1); // sent in the reasons' order, not the ticking order
        ImageView ticked = dialogView(dialog).findViewById(R.id.iv_reason_3);
        // getCreatedFromResId shows which resource the drawable was loaded from; reason 3 must now
        // show the ticked icon.
        assertEquals(R.drawable.icon_hook_2, shadowOf(ticked.getDrawable()).getCreatedFromResId());
        tap(R.id.tv_submit_reason);

        assertEquals("Reported", lastToast());
        assertFalse(dialog.isAdded());
        JsonObject complaint = complaints().get(0).getAsJsonObject();
        // Reason 3 was ticked before reason 1, yet reason 1's text comes first. Each reason is
        // followed by a comma, the last one included.
        assertEquals("Spam,Fraud,", complaint.get("reason").getAsString());
        assertEquals(303, complaint.get("target").getAsInt());
        assertEquals(4, complaint.get("type").getAsInt());
    }

    @Test
    public void nothingTickedShowsTheHintAndSendsNothing() throws Exception {
        tap(R.id.ll_reason_2);
        tap(R.id.ll_reason_2); // ticked and unticked
        tap(R.id.tv_submit_reason);
        assertEquals("Pick at least one reason", lastToast());
        // A failed submit leaves the dialog open, and the empty complaints array shows that
        // nothing was stored.
        assertTrue(dialog.isAdded());
        assertEquals(0, complaints().size());
    }
}
