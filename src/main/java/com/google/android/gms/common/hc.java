/*
 * Builds a two-element b array once, during class initialization, holding one hd and one he, each
 * constructed from b.a output.
 */
package com.google.android.gms.common;

final class hc {
    static final b[] a;

    static {
        a = new b[] { new hd(
                b.a("")), new he(
                b.a("")) };
    }
}
