/*
 * Holds one static b[] built at class load with an hj followed by an hk.
 */
package com.google.android.gms.common;

final class hi {
	static final b[] a = {
		new hj(b.a("")),
		new hk(b.a(""))
	};
}
