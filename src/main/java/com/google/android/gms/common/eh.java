/*
 * Holds a static two-element b array, an ei followed by an ej, each built from b.a output.
 */
package com.google.android.gms.common;

final class eh {
    static final b[] a = new b[]{new ei(b.a("")), new ej(b.a(""))};
}
