/*
 * Holds a static two-element b array of one do_ and one dp instance.
 */
package com.google.android.gms.common;

final class dn {
    static final b[] a = {
        new do_(b.a("")),
        new dp(b.a(""))
    };
}
