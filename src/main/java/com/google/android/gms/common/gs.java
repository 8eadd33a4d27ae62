/*
 * Subclass of fb that passes its byte array to the superclass constructor and overrides b() to
 * return b.a of a constant string.
 */
package com.google.android.gms.common;

final class gs extends fb {
    gs(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
