/*
 * Holds a static one-element b array, filled with an ed when the class initializes.
 */
package com.google.android.gms.common;

final class ec {
    static final b[] a = new b[]{new ed(b.a(""))};
}
