/*
 * Builds a two-element b array once, during class initialization, holding one ha and one hb, each
 * constructed from b.a output.
 */
package com.google.android.gms.common;

final class gz {
    static final b[] a;

    static {
        a = new b[] { new ha(
                b.a("")), new hb(
                b.a("")) };
    }
}
