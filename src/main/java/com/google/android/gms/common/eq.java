/*
 * Holds a static one-element b array, filled with an er when the class initializes.
 */
package com.google.android.gms.common;

final class eq {
    static final b[] a = new b[]{new er(b.a(""))};
}
