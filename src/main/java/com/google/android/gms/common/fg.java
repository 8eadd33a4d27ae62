/*
 * Subclass of fb: the constructor hands its byte array to fb, and b() returns b.a of a string
 * literal.
 */
package com.google.android.gms.common;

final class fg extends fb {
    fg(byte[] k) {
        super(k);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
