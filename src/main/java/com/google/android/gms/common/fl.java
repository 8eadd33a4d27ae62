/*
 * Holds one static array of two b elements, created when the class initializes.
 */
package com.google.android.gms.common;

final class fl {

    static final b[] a = new b[] {new fm(b.a("")),
            new fn(b.a(""))};
}
