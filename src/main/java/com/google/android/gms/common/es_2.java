/*
 * Holds a static two-element b array, an et followed by an eu, each built from b.a output.
 */
package com.google.android.gms.common;

final class es_2 {
    static final b[] a = new b[]{new et(b.a("")), new eu(b.a(""))};
}
