/*
 * Subclass of fb: the constructor passes its bytes to fb, and b() returns b.a of a literal.
 */
package com.google.android.gms.common;

final class fp extends fb {
    fp(byte[] k) {
        super(k);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
