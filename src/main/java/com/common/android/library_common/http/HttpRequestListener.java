package com.common.android.library_common.http;

import com.common.android.library_common.http.bean.BN_Exception;

/**
 * Receives the result of a request on the main thread: the reply's body, or the error.
 */
public interface HttpRequestListener {
    void onNext(Object body);

    void onError(BN_Exception e);
}
