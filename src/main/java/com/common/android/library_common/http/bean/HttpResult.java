package com.common.android.library_common.http.bean;

/**
 * The server's reply to every request: a code (0 is success), a message and the body.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T body;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getBody() {
        return body;
    }
}
