/*
 * Holds one static two-element b array, a p then a q, each built from bytes returned by b.a.
 */
package com.google.android.gms.common;

final class o {
    static final b[] a = {new p(b.a("")), new q(b.a(""))};
}
