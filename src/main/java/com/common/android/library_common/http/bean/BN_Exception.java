package com.common.android.library_common.http.bean;

/**
 * A failed request: the server's message, or a network error text.
 */
public class BN_Exception {
    private String errorDesc;

    public BN_Exception(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
