package com.google.android.gms.common;

/** Byte source whose bytes come from an embedded string. */
final class df extends fb {
    df(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
