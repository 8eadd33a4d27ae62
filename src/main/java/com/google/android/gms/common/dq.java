/*
 * Holds a static two-element b array of one dr and one ds instance.
 */
package com.google.android.gms.common;

final class dq {
    static final b[] a = {
        new dr(b.a("")),
        new ds(b.a(""))
    };
}
