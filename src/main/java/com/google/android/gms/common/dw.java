/*
 * Holds a static two-element b array of one dx and one dy instance.
 */
package com.google.android.gms.common;

final class dw {
    static final b[] a = {
        new dx(b.a("")),
        new dy(b.a(""))
    };
}
