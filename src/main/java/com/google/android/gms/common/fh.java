/*
 * Holds one static array of three b elements, built once at class initialization.
 */
package com.google.android.gms.common;

final class fh {

    static final b[] a = new b[] {new fi(b.a("")),
            new fj(b.a("")),
            new fk(b.a(""))};
}
