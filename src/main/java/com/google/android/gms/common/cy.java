/*
 * Holds a static array of exactly two b instances, each constructed from b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class cy {

    static final b[] a = {
            new cz(b.a(
                    ""
            )),

            new da(b.a(
                    ""
            )),
    };
}
