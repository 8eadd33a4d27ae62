/*
 * Holds a static array of exactly two b instances, each constructed from b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class db {

    static final b[] a = {
            new dc(b.a(
                    ""
            )),

            new dd(b.a(
                    ""
            )),
    };
}
