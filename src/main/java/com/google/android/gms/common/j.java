/*
 * Passes its constructor bytes to fb and overrides b() to return the bytes from b.a.
 */
package com.google.android.gms.common;

final class j extends fb {
    j(byte[] obfuscatedBytes) {
        super(obfuscatedBytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
