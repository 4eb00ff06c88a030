package com.c.a;

import android.content.Context;

/**
 * Stand-in for an unknown outside library's start-up class (obfuscated as com.c.a.h) that
 * CommonApplication calls first; no registry serves it. It does nothing.
 */
public class h {

    public static h a(Context context) {
        return new h();
    }

    public void g() {
    }
}
