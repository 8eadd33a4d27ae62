/*
 * Holds one static array of two b elements, fp and fq, fixed at class load.
 */
package com.google.android.gms.common;

final class fo {

    static final b[] a = new b[] {new fp(b.a("")),
            new fq(b.a(""))};
}
