/*
 * Hands its byte array to fb's constructor and overrides b() to return b.a's result.
 */
package com.google.android.gms.common;

final class hg extends fb {
    hg(byte[] value) {
        super(value);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
