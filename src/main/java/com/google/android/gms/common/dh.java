package com.google.android.gms.common;

/** Fixed table of two byte sources built from embedded strings. */
final class dh {
    static final b[] a = {
        new di(b.a("")),
        new dj(b.a("")),
    };
}
