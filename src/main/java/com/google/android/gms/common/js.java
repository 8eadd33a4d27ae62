/*
 * Holds a static two-entry array of b: a jt first, then a ju.
 */
package com.google.android.gms.common;

final class js {

    static final b[] a = {
            new jt(b.a("")),
            new ju(b.a(""))
    };
}
