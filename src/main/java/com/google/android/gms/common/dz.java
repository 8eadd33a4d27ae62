/*
 * Holds a static two-element b array of one ea and one eb instance.
 */
package com.google.android.gms.common;

final class dz {
    static final b[] a = {
        new ea(b.a("")),
        new eb(b.a(""))
    };
}
