/*
 * Holds a static two-element b array of one du and one dv instance.
 */
package com.google.android.gms.common;

final class dt {
    static final b[] a = {
        new du(b.a("")),
        new dv(b.a(""))
    };
}
