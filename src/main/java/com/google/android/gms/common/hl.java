/*
 * Holds one static single-element b[] containing an hm built from b.a("").
 */
package com.google.android.gms.common;

final class hl {
	static final b[] a = {
		new hm(b.a(""))
	};
}
