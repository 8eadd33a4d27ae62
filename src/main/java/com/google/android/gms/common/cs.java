/*
 * Holds a static array of exactly two b instances, each constructed from b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class cs {

    static final b[] a = {
            new ct(b.a(
                    ""
            )),

            new cu(b.a(
                    ""
            )),
    };
}
