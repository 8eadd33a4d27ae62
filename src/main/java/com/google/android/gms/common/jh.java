/*
 * Holds a static two-element array of b, a ji and a jj, each built from b.a bytes.
 */
package com.google.android.gms.common;

final class jh {
    static final b[] a = {new ji(b.a("")), new jj(b.a(""))};
}
