/*
 * Exercises the share detail screen against the stub server: the order and its comment pages,
 * refresh and load-more across a failure, comment likes, deletes with confirmation and reports,
 * the share's like, and the reload on sign-in. Each opened screen is kept so @After can take it
 * off the process-wide EventBus, where one left from an earlier test would still answer sign-in
 * events.
 */
package com.garrarel.lottery.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.god.FG_Master_Order_Report_Dialog;
import com.garrarel.lottery.activity.god.FG_Replay_Dialog;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.comment.HM_PlanComment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.login.AC_LoginStub;
import stubs.server.LotteryStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** FG_Order_Share_Detail: the order, comments, likes, reports and deletes, the reload after sign-in, and the like and delete guards. */
public class ShareDetailTest extends AppTest {

    /**
     * JUnit makes a new instance per test, so this holds only the current test's screens.
     */
    private final List<FG_Order_Share_Detail> opened = new ArrayList<>();

    /** Screens of earlier tests must not answer this test's events. */
    @After
    public void leave() {
        for (FG_Order_Share_Detail d : opened) {
            EventBus.getDefault().unregister(d);
        }
    }

    /**
     * newArguments puts the share id in the bundle the screen reads; open waits for its first
     * requests.
     */
    private FG_Order_Share_Detail detail(long id) {
        FG_Order_Share_Detail d = find(open(FG_Order_Share_Detail.class, FG_Order_Share_Detail.newArguments(id)), FG_Order_Share_Detail.class);
        opened.add(d);
        return d;
    }

    /**
     * A null convertView gives a freshly inflated and bound row, so a row fetched after a change
     * shows the adapter's current item.
     */
    private static View row(FG_Order_Share_Detail d, int position) {
        return d.adapter.getView(position, null, d.lvComments);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks a button of the most recently shown dialog, such as the delete confirmation.
     */
    private static void clickDialog(int button) {
        click(ShadowDialog.getLatestDialog().findViewById(button));
    }

    @Test
    public void showsTheOrderAndItsCommentsPageByPage() {
        FG_Order_Share_Detail d = detail(101);
        assertEquals("Fan Zhang", d.tvGodName.getText().toString());
        assertEquals("2026-12-12 21:35", d.tvTime.getText().toString());
        assertEquals("5900", d.tvWinHint.getText().toString());
        assertEquals("Five reds and the blue!", d.tvOrderDesc.getText().toString());
        assertEquals(3, d.adapter.getCount());
        assertEquals("Thanks all!", text(row(d, 0), R.id.tv_comment_content));
        assertEquals(View.GONE, d.tvNoCommentData.getVisibility());

        // With page size 2 a refresh keeps 2 of the 3 comments and load-more appends the third, in
        // server order.
        d.pageSize = 2;
        d.onRefresh();
        settle();
        assertEquals(2, d.adapter.getCount());
        d.onLoadMore();
        settle();
        assertEquals(3, d.adapter.getCount());
        assertEquals("What a hit.", d.adapter.getItem(2).getContent());

        FG_Order_Share_Detail none = detail(106);
        assertEquals(View.VISIBLE, none.tvNoCommentData.getVisibility());
        assertEquals("No comments yet", none.tvNoCommentData.getText().toString());
        assertEquals(View.GONE, none.lvComments.getVisibility());
    }

    /** Gives share 106 (which has none) 25 comments of the viewer's. */
    private static void longThread() {
        // Sends the 25 comments straight through LotteryApi, not through a screen, and waits for
        // all replies.
        for (int i = 0; i < 25; i++) {
            LotteryApi.submitComment(RuntimeEnvironment.getApplication(), new HM_PlanComment(106, "c" + i), ignored(RuntimeEnvironment.getApplication()), false, null);
        }
        settle();
    }

    @Test
    public void pullDownStopsTheSpinnerOnAnyReplyOrFailureAndLetsLaterPagesLoadAgain() throws Exception {
        longThread();
        FG_Order_Share_Detail d = detail(106);
        // The first page stops at 20 of the 25 comments; scrolling to the end fetches the last 5,
        // and a page shorter than the page size ends loading.
        assertEquals(20, d.adapter.getCount());
        scrollToEnd(d.scrollView);
        assertEquals(25, d.adapter.getCount()); // a short page: the end

        pullDown(d.scrollView, d.mRefreshLayout);
        // The spinner stops once the reply arrives and page 1 replaces the list, dropping back to
        // 20.
        assertFalse(d.mRefreshLayout.isRefreshing()); // a full page 1 came back
        assertEquals(20, d.adapter.getCount());

        failALoadAndARefresh(d.scrollView, d.mRefreshLayout);
        longThread(); // the restarted server has its first data again
        scrollToEnd(d.scrollView); // page 1 again, as the failed refresh left it
        // Scrolling up a little and back down makes a second end-of-list event, which loads page 2
        // and brings the count back to 25.
        d.scrollView.scrollBy(0, -50);
        scrollToEnd(d.scrollView);
        assertEquals(25, d.adapter.getCount());
    }

    @Test
    public void eachDeleteLowersTheShownCount() {
        longThread();
        signIn();
        FG_Order_Share_Detail d = detail(106);
        // Each confirmed delete lowers the shown count by one, 25 to 24, then 24 to 23, without
        // reopening the screen.
        for (int left = 24; left >= 23; left--) {
            click(row(d, 0).findViewById(R.id.tv_delete));
            clickDialog(R.id.btn_dialog_right);
            assertEquals("Comments " + left, d.tvComment.getText().toString());
        }
    }

    @Test
    public void signedOutOpensSignInAndSigningInReloads() {
        FG_Order_Share_Detail d = detail(106);
        click(d.rlLike);
        // Signed out, the like tap starts sign-in and sends no like.
        assertEquals(AC_LoginStub.class.getName(), nextStarted(d.getActivity()).getComponent().getClassName());
        LotteryApi.submitComment(d.getActivity(), new HM_PlanComment(106, "Meanwhile"), ignored(d.getActivity()), false, null);
        settle();
        assertEquals(0, d.adapter.getCount());

        signIn();
        // Signing in makes the screen reload, and the comment sent meanwhile appears.
        assertEquals(1, d.adapter.getCount());
        assertEquals("Meanwhile", d.adapter.getItem(0).getContent());
        assertEquals(0, d.shareOrder.getLikes()); // the like was not sent
    }

    @Test
    public void likeChangesIconAndCountOnceThenIsRefusedLocally() {
        signIn();
        FG_Order_Share_Detail d = detail(106);
        click(d.rlLike);
        assertEquals(R.drawable.order_liked, icon(d.ivLike));
        assertEquals("Likes 1", d.tvLikeCount.getText().toString());
        assertEquals("Liked", lastToast());

        // A second tap is refused by the screen itself: the count stays at 1.
        click(d.rlLike);
        assertEquals("You already liked this", lastToast());
        assertEquals("Likes 1", d.tvLikeCount.getText().toString());
        FG_Order_Share_Detail again = detail(106);
        assertEquals(1, again.shareOrder.getLikes());
        assertTrue(again.shareOrder.isLiked());
    }

    @Test
    public void commentIsStoredAndTheListReloadsWithIt() {
        signIn();
        FG_Order_Share_Detail d = detail(106);
        click(d.rlComment);
        FG_Replay_Dialog box = find(d.getActivity(), FG_Replay_Dialog.class);
        click(dialogView(box).findViewById(R.id.tv_send));
        // An empty comment is refused before sending and the dialog stays open.
        assertEquals("Write something first", lastToast());
        assertTrue(box.getDialog().isShowing());

        ((EditText) dialogView(box).findViewById(R.id.et_comment)).setText("Well played");
        click(dialogView(box).findViewById(R.id.tv_send));
        // Sending closes the dialog and reloads the list with the new comment, which the server
        // keeps for a new screen too.
        assertFalse(box.isAdded());
        assertEquals(1, d.adapter.getCount());
        assertEquals("Well played", d.adapter.getItem(0).getContent());
        assertEquals(View.VISIBLE, d.lvComments.getVisibility());
        assertEquals(1, detail(106).adapter.getCount());
    }

    @Test
    public void commentRowsLikeOnceDeleteOwnAndReportOthers() {
        signIn();
        FG_Order_Share_Detail d = detail(101);
        View other = row(d, 2); // 301 by Xiao Liu, liked by one other
        // Liking another user's comment raises its count from 1 to 2 and swaps the icon, seen on a
        // newly bound row.
        click(other.findViewById(R.id.ll_give));
        assertEquals("Liked", lastToast());
        View rebound = row(d, 2);
        assertEquals("2", text(rebound, R.id.tv_give_count));
        assertEquals(R.drawable.comment_liked, icon((ImageView) rebound.findViewById(R.id.iv_give)));

        View own = row(d, 1); // 302, the viewer's
        // The viewer's own comment offers delete, not report; others' comments the reverse.
        assertEquals(View.GONE, own.findViewById(R.id.tv_report).getVisibility());
        click(own.findViewById(R.id.tv_delete));
        assertEquals("Delete this comment?", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_message));
        clickDialog(R.id.btn_dialog_right);
        // After the confirmed delete the list and the comment count both drop from 3 to 2, and a
        // reopened screen agrees.
        assertEquals(2, d.adapter.getCount());
        assertEquals("What a hit.", d.adapter.getItem(1).getContent());
        assertEquals("Comments 2", d.tvComment.getText().toString());
        assertEquals(2, detail(101).adapter.getCount());

        View reported = row(d, 0); // 303 by Fan Zhang
        assertEquals(View.GONE, reported.findViewById(R.id.tv_delete).getVisibility());
        click(reported.findViewById(R.id.tv_report));
        FG_Master_Order_Report_Dialog report = find(d.getActivity(), FG_Master_Order_Report_Dialog.class);
        // The report dialog is given comment 303 as its target, with target type 4.
        assertEquals(303, report.getArguments().getInt("target"));
        assertEquals(4, report.getArguments().getInt("targetType"));
    }

    @Test
    public void likedCommentIsNotSentAgainAndDeleteWaitsForConfirmation() {
        signIn();
        FG_Order_Share_Detail d = detail(101);
        long before = System.currentTimeMillis();
        click(row(d, 0).findViewById(R.id.ll_give)); // 303: the viewer liked it already
        assertEquals("You already liked this", lastToast());
        // quietFor checks the server saw no request in the time the tap took, so the already-liked
        // check happens before any sending.
        assertTrue(LotteryStubServer.quietFor(System.currentTimeMillis() - before)); // no request went out

        click(row(d, 1).findViewById(R.id.tv_delete));
        clickDialog(R.id.btn_dialog_left); // cancel
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, d.adapter.getCount());

        d.shareOrder.setComments(0); // a count that is already 0 stays 0
        click(row(d, 1).findViewById(R.id.tv_delete));
        clickDialog(R.id.btn_dialog_right);
        // The count does not go below 0 after a delete.
        assertEquals("Comments 0", d.tvComment.getText().toString());

        FG_Order_Share_Detail again = detail(101);
        assertEquals(2, again.adapter.getCount());
        // The reopened screen has 2 comments left, and comment 303 still has 1 like, so the
        // refused tap added none.
        assertEquals(1, again.adapter.getItem(0).getLikes());
    }
}
