/*
 * Subclass of fb that passes its byte array to the superclass and overrides b() to return the
 * bytes from b.a("").
 */
package com.google.android.gms.common;

final class hx extends fb {
    hx(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
