/*
 * Builds a two-element b array once, during class initialization, holding one gx and one gy, each
 * constructed from b.a output.
 */
package com.google.android.gms.common;

final class gw {
    static final b[] a;

    static {
        a = new b[] { new gx(
                b.a("")), new gy(
                b.a("")) };
    }
}
