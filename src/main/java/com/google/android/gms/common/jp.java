/*
 * Holds a static two-entry array of b: a jq first, then a jr.
 */
package com.google.android.gms.common;

final class jp {

    static final b[] a = {
            new jq(b.a("")),
            new jr(b.a(""))
    };
}
