package com.common.android.library_common.http;

import android.content.Context;

import com.common.android.library_common.http.bean.BN_Exception;

/**
 * A request listener typed by the body it expects. No loading view is shown, whatever the
 * showLoading flag says.
 */
public abstract class HttpSubscriber<T> implements HttpRequestListener {

    public HttpSubscriber(Context context) {
        this(context, false);
    }

    public HttpSubscriber(Context context, boolean showLoading) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object body) {
        _onNext((T) body);
    }

    @Override
    public void onError(BN_Exception e) {
        _onError(e);
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(BN_Exception e);
}
