/*
 * Holds a two-element b array with one hx and one hy, each built from b.a("") when the class is
 * initialized.
 */
package com.google.android.gms.common;

final class hw {
    static final b[] a;

    static {
        a = new b[]{new hx(b.a("")), new hy(b.a(""))};
    }
}
