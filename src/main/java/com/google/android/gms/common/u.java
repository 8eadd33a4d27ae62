/*
 * Holds one static two-element b array pairing the fb subclasses v and w, each built from bytes
 * returned by b.a.
 */
package com.google.android.gms.common;

final class u {
    static final b[] a = {new v(b.a("")), new w(b.a(""))};
}
