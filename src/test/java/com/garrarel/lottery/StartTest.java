/*
 * Checks that the test application starts ready and points at the local stub server, then launches
 * the container activity with no fragment named and expects the share-order column with at least
 * one loaded row.
 */
package com.garrarel.lottery;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.common.android.library_common.app.CommonApplication;
import com.common.android.library_common.util_common.CommonConstants;
import com.garrarel.lottery.activity.find.FG_Order_Share_List;
import com.garrarel.lottery.activity.find.FG_Order_Share_List_Root;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The application starts and the launcher shows the share-order column. */
public class StartTest extends AppTest {

    @Test
    public void startsReadyAndLauncherShowsTheColumn() {
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.isReady());
        assertSame(app, CommonApplication.getAppContext());
        // API requests go to the stub server on port 18090, H5 pages to port 18092.
        assertEquals("http://127.0.0.1:18090/", CommonConstants.DOMAIN_API);
        assertEquals("http://127.0.0.1:18092/h5/", CommonConstants.H5_DOMAIN_API);

        // An intent with no fragmentName extra gives the launcher's default screen.
        FragmentActivity activity = (FragmentActivity) stubs.server.AppLauncher.launch(
                new android.content.Intent(app, com.common.android.library_common.util_ui.AC_ContainFGBase.class));
        assertNotNull(find(activity, FG_Order_Share_List_Root.class));
        ListView list = find(activity, FG_Order_Share_List.class).getView().findViewById(R.id.lv_list);
        // A non-empty adapter shows the first page came back from the stub server.
        assertTrue(list.getAdapter().getCount() > 0);
    }
}
