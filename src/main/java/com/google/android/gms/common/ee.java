/*
 * Holds a static two-element b array, an ef followed by an eg, each built from b.a output.
 */
package com.google.android.gms.common;

final class ee {
    static final b[] a = new b[]{new ef(b.a("")), new eg(b.a(""))};
}
