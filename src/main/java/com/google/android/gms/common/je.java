/*
 * Holds a static two-element array of b, a jf and a jg, each built from b.a bytes.
 */
package com.google.android.gms.common;

final class je {
    static final b[] a = {new jf(b.a("")), new jg(b.a(""))};
}
