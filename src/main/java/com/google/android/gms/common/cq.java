/*
 * Passes its byte array to fb and overrides b() to return b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class cq extends fb {

    cq(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a(
                ""
        );
    }
}
