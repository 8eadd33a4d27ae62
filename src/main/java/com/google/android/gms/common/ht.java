/*
 * Holds a two-element b array with one hu and one hv, each built from b.a("") when the class is
 * initialized.
 */
package com.google.android.gms.common;

final class ht {
    static final b[] a;

    static {
        a = new b[]{new hu(b.a("")), new hv(b.a(""))};
    }
}
