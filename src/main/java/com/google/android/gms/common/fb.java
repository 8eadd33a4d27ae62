package com.google.android.gms.common;

/** A byte source built from an embedded string; each table entry overrides {@link #b()}. */
abstract class fb extends b {
    /**
     * Holds the caller's array itself, with no copy made here.
     */
    private final byte[] data;

    fb(byte[] data) {
        this.data = data;
    }

    /**
     * Subclasses that override this return their own bytes instead of the field.
     */
    protected byte[] b() {
        return data;
    }
}
