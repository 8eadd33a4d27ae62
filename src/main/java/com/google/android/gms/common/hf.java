/*
 * Keeps one static array of two b entries, an hg then an hh, each built from b.a.
 */
package com.google.android.gms.common;

final class hf {
    static final b[] a = {new hg(b.a("")), new hh(b.a(""))};
}
