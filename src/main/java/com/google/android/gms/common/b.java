package com.google.android.gms.common;

import java.io.UnsupportedEncodingException;

/** Base of the byte sources that the tables hold. */
abstract class b {

    /** Turns an embedded string into its bytes, one byte a character. */
    static byte[] a(String s) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the byte count
            // equals the string length.
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }
}
