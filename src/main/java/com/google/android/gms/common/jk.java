/*
 * Holds a static one-entry array of b, whose only element is a jl.
 */
package com.google.android.gms.common;

final class jk {

    static final b[] a = {
            new jl(b.a(""))
    };
}
