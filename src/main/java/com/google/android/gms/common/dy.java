/*
 * Passes its constructor bytes to fb and overrides b() to return b.a of a fixed literal.
 */
package com.google.android.gms.common;

final class dy extends fb {
    dy(byte[] rawBytes) {
        super(rawBytes);
    }

    @Override // com.google.android.gms.common.fb
    protected byte[] b() {
        return b.a("");
    }
}
