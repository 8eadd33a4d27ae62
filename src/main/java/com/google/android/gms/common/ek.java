/*
 * Holds a static two-element b array, an el followed by an em, each built from b.a output.
 */
package com.google.android.gms.common;

final class ek {
    static final b[] a = new b[]{new el(b.a("")), new em(b.a(""))};
}
