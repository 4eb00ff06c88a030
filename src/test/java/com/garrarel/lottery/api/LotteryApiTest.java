/*
 * Calls LotteryApi's static request methods against the stub server and records each outcome in
 * Reply, an HttpSubscriber that keeps the body or the error text and whether delivery came on the
 * main looper. Work posted to Robolectric's main looper runs only when the test idles it.
 * Reply.await therefore alternates short sleeps with idling until something arrives or about five
 * seconds pass. The tests cover both domains, a refusal and a stopped server, the path built for
 * checkMasterValidByUid, and a LifeCycleChannel whose DESTROY event stops delivery.
 */
package com.garrarel.lottery.api;

import android.os.Looper;

import com.common.android.library_common.http.BaseResponse;
import com.common.android.library_common.http.LifeCycleChannel;
import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.RetrofitFactory;
import com.common.android.library_common.http.bean.BN_Exception;
import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.bean.god.BN_MasterDetailBody;
import com.garrarel.lottery.bean.god.BN_MasterRankBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import request.ApiCall;
import retrofit2.Call;
import stubs.server.LotteryStubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LotteryApi's calls reach their domains, deliver on the main thread, report errors, cancel. */
public class LotteryApiTest extends AppTest {

    /** Records what the call delivered, and whether it came on the main thread. */
    static class Reply<T> extends HttpSubscriber<T> {
        T body;
        String error;
        boolean onMain;

        Reply() {
            // HttpSubscriber takes a Context; the application context is used because no screen is
            // involved.
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void _onNext(T t) {
            body = t;
            // Comparing the current looper with the main one records which thread delivered the
            // reply.
            onMain = Looper.myLooper() == getMainLooper();
        }

        @Override
        protected void _onError(BN_Exception e) {
            error = e.getErrorDesc();
            onMain = Looper.myLooper() == getMainLooper();
        }

        Reply<T> await() throws InterruptedException {
            // Up to 100 rounds of 50 ms, about 5 s in all, each followed by an idle of the main
            // looper. If nothing arrives, await returns with body and error still null, and the
            // gone-screen test relies on that.
            for (int i = 0; i < 100 && body == null && error == null; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            return this;
        }
    }

    /**
     * Appends the uids in the order received, so "3241" means masters 3, 2, 4 and 1, in that
     * order.
     */
    private static String uids(BN_MasterRankBody rank) {
        StringBuilder uids = new StringBuilder();
        for (BN_MasterDetailBody m : rank.getValue()) {
            uids.append(m.getUid());
        }
        return uids.toString();
    }

    @Test
    public void callsReachTheirDomainsAndDeliverOnTheMainThread() throws Exception {
        Reply<BN_MasterRankBody> news = new Reply<>();
        Reply<BN_MasterRankBody> master = new Reply<>();
        // One call passes a null channel and the other a fresh one, so both paths must still
        // deliver.
        LotteryApi.requestCertifiedRank(RuntimeEnvironment.getApplication(), news, false, null);
        LotteryApi.requestProfitRank(RuntimeEnvironment.getApplication(), master, false, new LifeCycleChannel<>());
        assertEquals("24", uids(news.await().body));
        assertEquals("3241", uids(master.await().body));
        assertTrue(news.onMain && master.onMain);
    }

    @Test
    public void refusalsAndNetworkFailuresReachOnError() throws Exception {
        Reply<BN_MasterDetailBody> refused = new Reply<>();
        LotteryApi.requestMasterById(RuntimeEnvironment.getApplication(), 99, refused, false, null);
        assertEquals("No such master", refused.await().error);
        assertTrue(refused.onMain);

        Reply<BN_MasterDetailBody> down = new Reply<>();
        // Stopping the server makes the connection fail, so the call reaches _onError with the
        // network message rather than a server msg. The finally block restarts the server for
        // later tests.
        LotteryStubServer.stop();
        try {
            LotteryApi.requestMasterById(RuntimeEnvironment.getApplication(), 2, down, false, null);
            assertEquals("Network error, please try again", down.await().error);
        } finally {
            LotteryStubServer.start();
        }
    }

    @Test
    public void theMasterCheckByUidSendsTheUidInItsPath() {
        // No request is sent. The base URL only has to parse, and the test reads the Retrofit
        // request held in ApiCall's "call" field.
        ApiCall<?> call = RetrofitFactory.createService(LotteryApiService.class, "http://127.0.0.1/").checkMasterValidByUid(7);
        assertEquals("/master/valid/7", ReflectionHelpers.<Call<?>>getField(call, "call").request().url().encodedPath());
    }

    @Test
    public void aScreenThatIsGoneGetsNothing() throws Exception {
        LifeCycleChannel<BaseResponse> screen = new LifeCycleChannel<>();
        Reply<BN_MasterDetailBody> reply = new Reply<>();
        LotteryApi.requestMasterById(RuntimeEnvironment.getApplication(), 2, reply, false, screen);
        // DESTROY is sent right after the request is made, before any reply could be delivered;
        // after the full wait, neither callback may have run.
        screen.onNext(BaseResponse.DESTROY);
        reply.await();
        assertNull(reply.body);
        assertNull(reply.error);
    }
}
