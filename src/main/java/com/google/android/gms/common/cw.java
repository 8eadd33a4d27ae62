/*
 * Table entry whose b() returns its embedded string's bytes, not the constructor's array.
 */
package com.google.android.gms.common;

final class cw extends fb {

    cw(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a(
                ""
        );
    }
}
