/*
 * Holds one static b[] built at class load with an ho followed by an hp.
 */
package com.google.android.gms.common;

final class hn {
	static final b[] a = { new ho(b.a("")), new hp(b.a("")) };
}
