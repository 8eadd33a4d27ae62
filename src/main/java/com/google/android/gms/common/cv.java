/*
 * Holds a static array of exactly two b instances, each constructed from b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class cv {

    static final b[] a = {
            new cw(b.a(
                    ""
            )),

            new cx(b.a(
                    ""
            )),
    };
}
