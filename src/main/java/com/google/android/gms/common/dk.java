package com.google.android.gms.common;

/** Fixed table of two byte sources built from embedded strings. */
final class dk {
    static final b[] a = {
        new dl(b.a("")),
        new dm(b.a("")),
    };
}
