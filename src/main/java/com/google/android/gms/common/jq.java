/*
 * Subclass of fb that passes its byte array unchanged to the superclass and overrides b to return
 * the result of b.a.
 */
package com.google.android.gms.common;

final class jq extends fb {

    jq(byte[] array) {
        super(array);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
