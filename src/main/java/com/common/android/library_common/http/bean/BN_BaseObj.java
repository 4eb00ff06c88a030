package com.common.android.library_common.http.bean;

/**
 * A body that carries only the server's message, for requests that return no data.
 */
public class BN_BaseObj {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
