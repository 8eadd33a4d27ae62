package com.google.android.gms.common;

final class r {
    static final b[] a = {new s(b.a("")), new t(b.a(""))};
}
