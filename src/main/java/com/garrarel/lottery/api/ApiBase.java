package com.garrarel.lottery.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.android.library_common.http.BaseResponse;
import com.common.android.library_common.http.LifeCycleChannel;
import com.common.android.library_common.http.HttpRequestListener;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.http.bean.HttpResult;
import com.garrarel.lottery.R;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.ApiCall;

/**
 * Runs the API's calls off the main thread and hands their results to the listener on the main
 * thread.
 */
public class ApiBase {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Code 0 hands the body to onNext, any other code gives onError with the server's message, and
     * a failed call gives onError with a network error text. A DESTROY on callback (may be null)
     * cancels the call and nothing is delivered. No loading view is shown for loadingFlag.
     */
    protected static void sendRequest(final Context context, final ApiCall<? extends HttpResult<?>> call,
                                      final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final LifeCycleChannel.Observer<BaseResponse> observer = new LifeCycleChannel.Observer<BaseResponse>() {
            @Override
            public void onEvent(BaseResponse event) {
                if (event == BaseResponse.DESTROY) {
                    call.cancel();
                }
            }
        };
        if (callback != null) {
            callback.subscribe(observer);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpResult<?> result;
                try {
                    result = call.execute().body();
                } catch (IOException e) {
                    result = null;
                }
                final HttpResult<?> reply = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.unsubscribe(observer);
                        }
                        if (call.isCanceled()) {
                            return;
                        }
                        if (reply == null) {
                            listener.onError(new BN_Exception(context.getString(R.string.network_error)));
                        } else if (reply.getCode() == 0) {
                            listener.onNext(reply.getBody());
                        } else {
                            listener.onError(new BN_Exception(reply.getMsg()));
                        }
                    }
                });
            }
        });
    }
}
