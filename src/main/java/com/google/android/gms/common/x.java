/*
 * Holds one static two-element b array, a y then a z, each built from bytes returned by b.a.
 */
package com.google.android.gms.common;

final class x {
    static final b[] a = {new y(b.a("")), new z(b.a(""))};
}
