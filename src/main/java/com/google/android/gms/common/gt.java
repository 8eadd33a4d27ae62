/*
 * Builds a two-element b array once, during class initialization, holding one gu and one gv, each
 * constructed from b.a output.
 */
package com.google.android.gms.common;

final class gt {
    static final b[] a;

    static {
        a = new b[] { new gu(
                b.a("")), new gv(
                b.a("")) };
    }
}
