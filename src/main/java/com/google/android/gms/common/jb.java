/*
 * Holds a static two-element array of b, a jc and a jd, each built from b.a bytes.
 */
package com.google.android.gms.common;

final class jb {
    static final b[] a = {new jc(b.a("")), new jd(b.a(""))};
}
