package com.garrarel.lottery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_ui.AC_ContainFGBase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import stubs.login.AC_LoginStub;
import stubs.server.AppLauncher;
import stubs.server.LotteryStubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: each starts from a fresh copy of the stub server's data and opens its screen
 * in AC_ContainFGBase as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        LotteryStubServer.start();
        LotteryStubServer.reset();
    }

    /** Opens the screen of the fragment class with its arguments and waits for its requests. */
    protected static FragmentActivity open(Class<? extends Fragment> screen, Bundle args) {
        return (FragmentActivity) AppLauncher.launch(AC_ContainFGBase.createIntent(RuntimeEnvironment.getApplication(), screen.getName(), "", args));
    }

    /** Signs in through the sign-in stand-in, as a user would. */
    protected static void signIn() {
        Activity login = Robolectric.buildActivity(AC_LoginStub.class).setup().get();
        ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0).performClick();
        settle();
    }

    protected static void settle() {
        AppLauncher.settle();
    }

    /** Clicks the view and waits for the requests it starts. */
    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** A finger's drag of the scroll view to its end, then the wait for what that loads. */
    protected static void scrollToEnd(View scrollView) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // lays out what the last reply added
        scrollView.scrollBy(0, 100000);
        settle();
    }

    /** Back to the top of the scroll view, then a finger's pull down on the refresh layout, far enough to refresh. */
    protected static void pullDown(View scrollView, SwipeRefreshLayout refreshLayout) {
        scrollView.scrollBy(0, -100000);
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 30; y <= 1000; y += 20) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1000, 0));
        assertTrue("the pull did not start the spinner", refreshLayout.isRefreshing());
        // Robolectric draws no frames, so the spinner's move into place never ends: its listener is called instead.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refreshLayout, "mListener").onRefresh();
        settle();
    }

    /** With the server down, a scroll to the end and then a pull-down: each says it failed, and the spinner stops. */
    protected static void failALoadAndARefresh(View scrollView, SwipeRefreshLayout refreshLayout) throws IOException {
        LotteryStubServer.stop();
        try {
            scrollToEnd(scrollView);
            assertEquals("Network error, please try again", lastToast());
            pullDown(scrollView, refreshLayout);
            assertFalse(refreshLayout.isRefreshing());
        } finally {
            LotteryStubServer.start();
        }
    }

    /** A listener for a request a test sends itself, as another user's app would: it ignores the reply. */
    protected static HttpSubscriber<Object> ignored(Context context) {
        return new HttpSubscriber<Object>(context) {
            @Override
            protected void _onNext(Object o) {
            }

            @Override
            protected void _onError(BN_Exception e) {
            }
        };
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the given one started, as an intent. */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** The first fragment of the activity whose class is the given one, looked up in child managers too. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return (T) find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The content view of a shown dialog fragment. */
    protected static View dialogView(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }
}
