/*
 * Holds a two-element b array with one hr and one hs, each built from b.a("") when the class is
 * initialized.
 */
package com.google.android.gms.common;

final class hq {
    static final b[] a;

    static {
        a = new b[]{new hr(b.a("")), new hs(b.a(""))};
    }
}
