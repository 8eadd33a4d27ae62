/*
 * Holds one static two-element b array, an m then an n, each built from bytes returned by b.a.
 */
package com.google.android.gms.common;

final class l {
    static final b[] a = {new m(b.a("")), new n(b.a(""))};
}
