/*
 * Logging that passes to android.util.Log between init and destory, and drops messages otherwise.
 */
package com.elnetec.sdk.log;

import android.content.Context;

public class Log {

	private static boolean enabled;

	public static void init(Context context) {
		enabled = true;
	}

	public static void d(String tag, String msg) {
		if (enabled) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void destory() {
		enabled = false;
	}
}
