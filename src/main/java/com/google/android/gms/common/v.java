/*
 * Subclass of fb that hands its payload bytes to fb and answers b() with bytes from b.a.
 */
package com.google.android.gms.common;

final class v extends fb {
    v(byte[] payload) {
        super(payload);
    }

    @Override // com.google.android.gms.common.fb
    protected byte[] b() {
        return b.a("");
    }
}
