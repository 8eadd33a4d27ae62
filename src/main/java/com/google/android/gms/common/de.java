/*
 * Holds a static array of exactly two b instances, each constructed from b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class de {

    static final b[] a = {
            new df(b.a(
                    ""
            )),

            new dg(b.a(
                    ""
            )),
    };
}
