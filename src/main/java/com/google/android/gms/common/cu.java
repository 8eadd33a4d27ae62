/*
 * Table entry whose b() returns its embedded string's bytes, not the constructor's array.
 */
package com.google.android.gms.common;

final class cu extends fb {

    cu(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a(
                ""
        );
    }
}
