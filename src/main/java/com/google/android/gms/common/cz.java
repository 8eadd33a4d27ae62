/*
 * Table entry whose b() returns its embedded string's bytes, not the constructor's array.
 */
package com.google.android.gms.common;

final class cz extends fb {

    cz(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a(
                ""
        );
    }
}
