/*
 * Exercises the master plan detail screen against stub server data. It covers the summary texts
 * and their highlighted figures, stamps, likes, comments with paging and deletion, following with
 * red packets, quick follow through the bet keyboard into the H5 pay page, and the info and share
 * dialogs. Plans open through openPlan, which keeps the newest screen in opened and its root view
 * in root; the small readers all look up views under that root. Earlier screens are unregistered
 * from the EventBus before each opening and after each test, so later events reach only the screen
 * under test. Follows, likes and drawn red packets kept by the stub server carry across openings
 * within a test.
 */
package com.garrarel.lottery.activity.god;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.android.library_custom_dialog.CustomDialog;
import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_Share_View;
import com.garrarel.lottery.activity.god.redpacket.FG_MasterHB_Dialog;
import com.garrarel.lottery.activity.lottery.bet.FG_Lottery_KeyBoard_Dialog;
import com.garrarel.lottery.bean.eventtypes.ET_LotteryBetSpecialLogic;
import com.garrarel.lottery.h5.AC_H5;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubs.login.AC_LoginStub;
import stubs.server.LotteryStubServer;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A master's plan (FG_MasterOrderDetail) and what it opens; the rules of its summary. */
public class MasterOrderDetailTest extends AppTest {

    /**
     * Screens opened by this test, each to be unregistered from the EventBus by forget.
     */
    private final List<FG_MasterOrderDetail> opened = new ArrayList<>();
    private FragmentActivity activity;
    private View root;

    /** Opens the plan; the screens opened before stop hearing events, as if they were gone. */
    private void openPlan(int masterId, int planId) {
        // forget must run before the add: it empties opened, so get(0) below is the screen just
        // opened and not an older one.
        forget();
        activity = open(FG_MasterOrderDetail.class, FG_MasterOrderDetail.createArguments(masterId, planId));
        opened.add(find(activity, FG_MasterOrderDetail.class));
        root = opened.get(0).getView();
    }

    /**
     * Runs after each test as well, so no screen from one test keeps receiving events posted in
     * the next.
     */
    @After
    public void forget() {
        for (FG_MasterOrderDetail screen : opened) {
            EventBus.getDefault().unregister(screen);
        }
        opened.clear();
    }

    private View view(int id) {
        return root.findViewById(id);
    }

    private String shown(int id) {
        return text(root, id);
    }

    /** The parts of the text drawn in color_06, in the order they were marked. */
    private List<String> highlighted(int id) {
        // The cast to Spanned requires the text view to hold styled text; a plain string would
        // fail here.
        Spanned text = (Spanned) ((TextView) view(id)).getText();
        List<String> parts = new ArrayList<>();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            // Every colour span must be color_06. A span of any other colour fails the test rather
            // than being skipped.
            assertEquals(activity.getResources().getColor(R.color.color_06), span.getForegroundColor());
            parts.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return parts;
    }

    private int image(int id) {
        // The Robolectric shadow records which resource id the drawable was created from, so
        // stamps and icons are compared as drawable ids.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private View row(int listId, int position) {
        ListView list = (ListView) view(listId);
        // Builds the row straight from the adapter with no recycled view, so rows that are off
        // screen or not yet laid out can still be read.
        return list.getAdapter().getView(position, null, list);
    }

    private static CustomDialog asked(String message) {
        // Only the latest shown dialog is checked, so this must come right after the click that
        // opened it.
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog.getWindow().getDecorView(), R.id.tv_dialog_message));
        return dialog;
    }

    /** A finger's tap: unlike performClick it does nothing on a disabled view. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same moment, at point (1, 1), make a tap inside the view's bounds.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
    }

    @Test
    public void wonPlanShowsMasterPlanSummaryStampLikesAndComments() {
        openPlan(2, 202);
        assertEquals("Old Wang", shown(R.id.tv_god_name));
        // Only the number part of each rate, such as 72%, is coloured; the label before it is not.
        assertEquals("命中率72%", shown(R.id.tv_hit_status));
        assertEquals(List.of("72%"), highlighted(R.id.tv_hit_status));
        assertEquals("盈利率85%", shown(R.id.tv_win_status));
        assertEquals(List.of("85%"), highlighted(R.id.tv_win_status));
        assertEquals("1", shown(R.id.tv_god_send_count));
        assertEquals("¥10", shown(R.id.tv_order_price));
        assertEquals("Type: week", shown(R.id.tv_master_type));
        assertEquals("Follow until 2026-12-13 19:30", shown(R.id.tv_end_time));
        assertEquals("Favourites at home.", shown(R.id.tv_reason));
        assertEquals(VISIBLE, view(R.id.ll_reason).getVisibility());
        View match = row(R.id.lv_game_detail, 1);
        assertEquals("Porto VS Braga", text(match, R.id.tv_game_team_name));
        assertEquals("Draw @3.10", text(match, R.id.tv_buy_bet));
        assertEquals("1:1", text(match, R.id.tv_result));
        assertEquals(VISIBLE, match.findViewById(R.id.tv_result).getVisibility());
        assertEquals("跟单25人，金额1,200元，奖金3,432.5元，佣金111.63元", shown(R.id.tv_follow_order_desc));
        // The won plan's summary has four figures, including the commission, and each is coloured
        // separately in the order it appears.
        assertEquals(List.of("25", "1,200", "3,432.5", "111.63"), highlighted(R.id.tv_follow_order_desc));
        assertEquals("Fee rate 5%", shown(R.id.tv_tips_rate));
        assertEquals(VISIBLE, view(R.id.tv_tips_rate).getVisibility());
        assertEquals(VISIBLE, view(R.id.fl_order_status).getVisibility());
        assertEquals(R.drawable.bq1, image(R.id.iv_order_status));
        assertEquals("186%", shown(R.id.tv_win_rate));
        // The rotation angle is read from the view's private mDegrees field by reflection, which
        // shows the rate is drawn tilted by -30 degrees.
        assertEquals(-30, (int) ReflectionHelpers.getField(view(R.id.tv_win_rate), "mDegrees"));
        assertEquals("Likes 3", shown(R.id.tv_remark));
        assertEquals(R.drawable.order_liked, image(R.id.iv_remark));
        assertEquals("Comments 2", shown(R.id.tv_comment_count));
        View mine = row(R.id.lv_comment, 0);
        assertEquals("Great call on Porto.", text(mine, R.id.tv_comment_content));
        assertEquals("1", text(mine, R.id.tv_give_count));
        assertEquals(VISIBLE, mine.findViewById(R.id.tv_delete).getVisibility());
        assertEquals("Fan Zhang", text(row(R.id.lv_comment, 1), R.id.tv_nickname));
        assertEquals(VISIBLE, row(R.id.lv_comment, 1).findViewById(R.id.tv_report).getVisibility());
    }

    @Test
    public void commentsComeAPageAtATimeAgainAfterAPullOrAFailureAndEachDeleteCounts() throws Exception {
        // The stub data is read from a path relative to the working directory and parsed into a
        // tree, so extra comments can be appended.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server-data.json")), UTF_8)).getAsJsonObject();
        for (int i = 0; i < 21; i++) {
            // Adds 21 comments, ids 500 to 520, to plan 203 by user 1. The entries are written
            // without quotes, which Gson's lenient parser accepts.
            data.getAsJsonArray("comments").add(JsonParser.parseString("{id:" + (500 + i)
                    + ",kind:plan,target:203,uid:1,content:c" + i + ",date:'2026-12-17',likedBy:[]}"));
        }
        Path file = Files.createTempFile("plans", ".json");
        Files.write(file, data.toString().getBytes(UTF_8));
        // The temp copy is named by the stub.data system property before the stub server is reset.
        // The finally block clears the property, so later tests do not see it.
        System.setProperty("stub.data", file.toString());
        try {
            LotteryStubServer.reset();
            signIn();
            openPlan(2, 203);
            FG_MasterOrderDetail plan = opened.get(0);
            ListView list = (ListView) view(R.id.lv_comment);
            // Worked: 21 comments make a full first page of 20, and scrolling to the end fetches
            // the 21st, c20 at index 20.
            assertEquals(20, list.getAdapter().getCount());
            scrollToEnd(plan.scrollView);
            assertEquals("c20", text(row(R.id.lv_comment, 20), R.id.tv_comment_content));

            pullDown(plan.scrollView, plan.mRefreshLayout);
            assertFalse(plan.mRefreshLayout.isRefreshing()); // a full page 1 came back
            // The pull replaces the list with page 1 alone, so the count falls from 21 back to 20.
            assertEquals(20, list.getAdapter().getCount());
            failALoadAndARefresh(plan.scrollView, plan.mRefreshLayout);
            scrollToEnd(plan.scrollView); // page 1 again, as the failed refresh left it
            // Scrolling up 50 px and down again is a new load-more attempt after the failed one,
            // and it brings the 21st comment.
            plan.scrollView.scrollBy(0, -50);
            scrollToEnd(plan.scrollView);
            assertEquals(21, list.getAdapter().getCount());

            // Each delete must lower the shown count by one: from 21 comments to 20, then to 19.
            for (int left = 20; left >= 19; left--) {
                click(row(R.id.lv_comment, 0).findViewById(R.id.tv_delete));
                click(asked("Delete this comment?").findViewById(R.id.btn_dialog_right));
                assertEquals("Comments " + left, shown(R.id.tv_comment_count));
            }
        } finally {
            System.clearProperty("stub.data");
        }
    }

    @Test
    public void followHintHidesForGood() {
        openPlan(2, 201);
        assertEquals(VISIBLE, view(R.id.ll_transport_view).getVisibility());
        click(view(R.id.ll_transport_view));
        assertEquals(GONE, view(R.id.ll_transport_view).getVisibility());
        // Dismissing the hint lasts: neither a refresh nor another master's plan shows it again.
        opened.get(0).onRefresh();
        settle();
        assertEquals(GONE, view(R.id.ll_transport_view).getVisibility());
        openPlan(3, 206);
        assertEquals(GONE, view(R.id.ll_transport_view).getVisibility());
    }

    @Test
    public void summaryFormButtonAndStampFollowTheState() {
        openPlan(2, 201);
        // Plan 201 is still open for following. It uses the two-figure form of the summary, its
        // button is enabled, and no stamp or match result shows.
        assertEquals("共有12位用户已跟单，总跟单金额480元", shown(R.id.tv_follow_order_desc));
        assertEquals(List.of("12", "480"), highlighted(R.id.tv_follow_order_desc));
        assertTrue(view(R.id.tv_quick_follow).isEnabled());
        assertEquals("Quick follow", shown(R.id.tv_quick_follow));
        assertEquals(GONE, view(R.id.fl_order_status).getVisibility());
        assertEquals(GONE, row(R.id.lv_game_detail, 0).findViewById(R.id.tv_result).getVisibility());

        // Plan 208 is closed: the button is disabled and relabelled, and the bq2 stamp shows
        // without a win rate. The fee rate follows the plan: 8% here, against 5% for 202.
        openPlan(4, 208);
        assertEquals(List.of("15", "600"), highlighted(R.id.tv_follow_order_desc));
        assertFalse(view(R.id.tv_quick_follow).isEnabled());
        assertEquals("Follow closed", shown(R.id.tv_quick_follow));
        assertEquals(R.drawable.bq2, image(R.id.iv_order_status));
        assertEquals(GONE, view(R.id.tv_win_rate).getVisibility());
        assertEquals(GONE, view(R.id.tv_god_send_count).getVisibility());
        assertEquals("Fee rate 8%", shown(R.id.tv_tips_rate));

        // Plan 204 is disabled too but shows no stamp, so a disabled button alone does not bring
        // one.
        openPlan(2, 204);
        assertEquals(List.of("3", "60"), highlighted(R.id.tv_follow_order_desc));
        assertFalse(view(R.id.tv_quick_follow).isEnabled());
        assertEquals(GONE, view(R.id.fl_order_status).getVisibility());

        // Plan 205 has figures but no commission. Its short form shows three figures with
        // thousands separators, and the fee rate, its info icon and the reason are hidden. The
        // no-comment view shows instead.
        openPlan(2, 205);
        assertEquals("跟单1,203人，金额24,060元，奖金46,917元", shown(R.id.tv_follow_order_desc));
        assertEquals(List.of("1,203", "24,060", "46,917"), highlighted(R.id.tv_follow_order_desc));
        assertEquals(GONE, view(R.id.tv_tips_rate).getVisibility());
        assertEquals(GONE, view(R.id.iv_tips_info).getVisibility());
        assertEquals(GONE, view(R.id.ll_reason).getVisibility());
        assertEquals(VISIBLE, view(R.id.tv_no_comment_data).getVisibility());
    }

    @Test
    public void followBringsRedPacketsAndUnfollowAsksFirst() throws Exception {
        openPlan(2, 202);
        click(view(R.id.tv_follow));
        // Without a signed-in user, follow opens the login screen instead.
        assertEquals(AC_LoginStub.class.getName(), nextStarted(activity).getComponent().getClassName());
        signIn();
        click(view(R.id.tv_follow));
        assertEquals("Following", shown(R.id.tv_follow));
        assertEquals("Followed", lastToast());
        FG_Master_Hit_Dialog hit = find(activity, FG_Master_Hit_Dialog.class);
        // Following master 2 brings a red packet dialog; master 4 is later followed without one.
        assertEquals("Following gave you 1 red packets!", text(dialogView(hit), R.id.tv_hit_content));

        // Reopening shows the follow kept by the server, and unfollowing then asks before acting.
        openPlan(2, 202);
        assertEquals("Following", shown(R.id.tv_follow));
        click(view(R.id.tv_follow));
        CustomDialog ask = asked("Unfollow this master?");
        click(ask.findViewById(R.id.btn_dialog_right));
        // Confirming closes the dialog, and the change survives another opening.
        assertFalse(ask.isShowing());
        assertEquals("Follow", shown(R.id.tv_follow));
        assertEquals("Unfollowed", lastToast());
        openPlan(2, 202);
        assertEquals("Follow", shown(R.id.tv_follow));

        openPlan(4, 208);
        click(view(R.id.tv_follow));
        assertEquals("Following", shown(R.id.tv_follow));
        assertNull(find(activity, FG_Master_Hit_Dialog.class));

        // With the stub server stopped the plan fails to load. The finally block restarts the
        // server so later tests still have it.
        LotteryStubServer.stop();
        try {
            openPlan(2, 202);
            click(view(R.id.tv_follow)); // the plan never loaded: there is no one to follow yet
            assertEquals("Network error, please try again", lastToast());
        } finally {
            LotteryStubServer.start();
        }
    }

    @Test
    public void likePlanOnceCommentAndActOnComments() {
        signIn();
        openPlan(2, 201);
        // A plan can be liked once per user: the second like is refused and the count stays at 2.
        click(view(R.id.rl_remark));
        assertEquals("Liked", lastToast());
        assertEquals("Likes 2", shown(R.id.tv_remark));
        click(view(R.id.rl_remark));
        assertEquals("You already liked this", lastToast());
        assertEquals("Likes 2", shown(R.id.tv_remark));

        click(view(R.id.rl_comment));
        // The reply dialog posts the text, and the new comment appears first, raising the count to
        // 2.
        View reply = dialogView(find(activity, FG_Replay_Dialog.class));
        ((EditText) reply.findViewById(R.id.et_comment)).setText("Count me in");
        click(reply.findViewById(R.id.tv_send));
        assertEquals("Comments 2", shown(R.id.tv_comment_count));
        assertEquals("Count me in", text(row(R.id.lv_comment, 0), R.id.tv_comment_content));

        click(row(R.id.lv_comment, 1).findViewById(R.id.ll_give));
        assertEquals("Liked", lastToast());
        assertEquals("1", text(row(R.id.lv_comment, 1), R.id.tv_give_count));
        click(row(R.id.lv_comment, 1).findViewById(R.id.tv_report));
        FG_Master_Order_Report_Dialog report = find(activity, FG_Master_Order_Report_Dialog.class);
        assertEquals(306, report.targetId);
        assertEquals(4, report.targetType);
        click(dialogView(report).findViewById(R.id.ll_reason_1));
        click(dialogView(report).findViewById(R.id.tv_submit_reason));
        assertEquals("Reported", lastToast());

        // Deleting the new comment brings the count back to 1 and moves the older comment to row
        // 0.
        click(row(R.id.lv_comment, 0).findViewById(R.id.tv_delete));
        click(asked("Delete this comment?").findViewById(R.id.btn_dialog_right));
        assertEquals("Deleted", lastToast());
        assertEquals("Comments 1", shown(R.id.tv_comment_count));
        assertEquals("Following this one.", text(row(R.id.lv_comment, 0), R.id.tv_comment_content));

        // A fresh opening shows the like, the deletion and the comment like, all kept by the
        // server.
        openPlan(2, 201);
        assertEquals("Likes 2", shown(R.id.tv_remark));
        assertEquals("Comments 1", shown(R.id.tv_comment_count));
        assertEquals("1", text(row(R.id.lv_comment, 0), R.id.tv_give_count));
    }

    @Test
    public void quickFollowRefusesOwnPlanAndPaysTimesTheLimit() {
        signIn();
        openPlan(1, 209);
        assertEquals(GONE, view(R.id.tv_follow).getVisibility());
        // The user's own plan still takes the tap, but it answers with a refusal toast and opens
        // no keyboard.
        tap(view(R.id.tv_quick_follow));
        assertEquals("You cannot follow your own plan", lastToast());
        assertNull(find(activity, FG_Lottery_KeyBoard_Dialog.class));

        openPlan(2, 201);
        tap(view(R.id.tv_quick_follow));
        View keys = dialogView(find(activity, FG_Lottery_KeyBoard_Dialog.class));
        assertEquals("¥2", text(keys, R.id.tv_unit_amount));
        ((EditText) keys.findViewById(R.id.et_bei_count)).setText("3");
        click(keys.findViewById(R.id.tv_sure));
        Intent pay = nextStarted(activity);
        assertEquals(AC_H5.class.getName(), pay.getComponent().getClassName());
        assertEquals("Pay", pay.getStringExtra(AC_H5.EXTRA_TITLE));
        // The pay address is the local H5 host, with the master, the plan, the bet multiple and
        // the amount URI-encoded in the json query value.
        assertEquals("http://127.0.0.1:18092/h5/#/security/pay?newgodpay=true&json="
                + Uri.encode("{\"uid\":2,\"planId\":201,\"bet\":{\"times\":3,\"amount\":6}}"), pay.getStringExtra(AC_H5.EXTRA_URL));
    }

    @Test
    public void emptyMultipleBetsOnceOthersEventsAndClosedPlansDoNothing() {
        signIn();
        openPlan(3, 206);
        tap(view(R.id.tv_quick_follow));
        View keys = dialogView(find(activity, FG_Lottery_KeyBoard_Dialog.class));
        // The event carries a request id one above the screen's own, so the screen must ignore it
        // and start nothing.
        EventBus.getDefault().post(new ET_LotteryBetSpecialLogic(opened.get(0).requestId + 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Confirming with no multiple typed falls back to 1, so the amount is the ¥2 unit.
        click(keys.findViewById(R.id.tv_sure));
        assertTrue(nextStarted(activity).getStringExtra(AC_H5.EXTRA_URL)
                .endsWith(Uri.encode("{\"uid\":3,\"planId\":206,\"bet\":{\"times\":1,\"amount\":2}}")));

        openPlan(2, 204);
        // Plan 204's button is disabled, so the tap neither opens the keyboard nor shows any
        // toast.
        tap(view(R.id.tv_quick_follow));
        assertNull(find(activity, FG_Lottery_KeyBoard_Dialog.class));
        assertNull(lastToast());
    }

    @Test
    public void redPacketIconShowsOnlyWhenThereIsOneAndDraws() {
        openPlan(2, 201);
        assertEquals(VISIBLE, view(R.id.iv_hb).getVisibility());
        click(view(R.id.iv_hb));
        View hb = dialogView(find(activity, FG_MasterHB_Dialog.class));
        // The pool starts at ¥100 in 10 packets. One draw takes ¥10, and a second draw by the same
        // user is refused.
        assertEquals("Red packet: ¥100 left in 10 packets", text(hb, R.id.tv_hb_content));
        click(hb.findViewById(R.id.tv_draw));
        assertEquals("You drew ¥10", text(hb, R.id.tv_hb_content));
        click(hb.findViewById(R.id.tv_draw));
        assertEquals("You already drew this red packet", text(hb, R.id.tv_hb_content));

        openPlan(2, 201);
        click(view(R.id.iv_hb));
        // The drawn packet stays taken: ¥90 in 9 packets remain.
        assertEquals("Red packet: ¥90 left in 9 packets", text(dialogView(find(activity, FG_MasterHB_Dialog.class)), R.id.tv_hb_content));
        openPlan(3, 206);
        // Plans 206 and 208 have no red packet, so the icon is hidden.
        assertEquals(GONE, view(R.id.iv_hb).getVisibility());
        openPlan(4, 208);
        assertEquals(GONE, view(R.id.iv_hb).getVisibility());
    }

    @Test
    public void infoDialogsCloseAndShareCarriesThePlanLink() {
        openPlan(3, 206);
        click(view(R.id.iv_free));
        // Master 3's plan shows the free icon, and its dialog closes with the right button.
        CustomDialog free = asked("This master's plans are free to follow.");
        click(free.findViewById(R.id.btn_dialog_right));
        assertFalse(free.isShowing());

        openPlan(2, 201);
        assertEquals(GONE, view(R.id.iv_free).getVisibility());
        click(view(R.id.iv_tips_info));
        CustomDialog fee = asked("When a follower wins, this share of the prize goes to the master.");
        click(fee.findViewById(R.id.btn_dialog_right));
        assertFalse(fee.isShowing());

        // The header button opens the share sheet. Its first target starts an intent that wraps
        // the send intent in EXTRA_INTENT, and that intent's text ends with the plan link built
        // from master 2 and plan 201.
        click(view(R.id.head_image_btn));
        FG_Share_View share = find(activity, FG_Share_View.class);
        click(((ViewGroup) share.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        Intent sent = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("See the plan and follow it http://m.share-site.example/#/god/goddetails/2/201",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
