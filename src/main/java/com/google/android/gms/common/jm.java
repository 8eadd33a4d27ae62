/*
 * Holds a static two-entry array of b: a jn first, then a jo.
 */
package com.google.android.gms.common;

final class jm {

    static final b[] a = {
            new jn(b.a("")),
            new jo(b.a(""))
    };
}
