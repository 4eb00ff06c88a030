package com.common.android.library_common.http;

/**
 * The lifecycle events a screen sends to its running requests; DESTROY means the screen is gone.
 */
public enum BaseResponse {
    DESTROY
}
