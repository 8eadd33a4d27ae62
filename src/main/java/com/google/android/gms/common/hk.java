/*
 * Final subclass of fb: hands its bytes to the superclass constructor and overrides b() to return
 * b.a("").
 */
package com.google.android.gms.common;

final class hk extends fb {
	hk(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] b() {
		return b.a("");
	}
}
