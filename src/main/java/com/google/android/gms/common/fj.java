/*
 * Subclass of fb: the constructor forwards its bytes to fb, and b() returns b.a of a literal.
 */
package com.google.android.gms.common;

final class fj extends fb {
    fj(byte[] k) {
        super(k);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
