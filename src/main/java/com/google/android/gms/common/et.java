/*
 * Subclass of fb that forwards its constructor bytes to the superclass and overrides b() to return
 * b.a output.
 */
package com.google.android.gms.common;

final class et extends fb {
    et(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
