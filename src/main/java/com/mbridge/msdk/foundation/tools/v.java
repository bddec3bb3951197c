/*
 * Routes messages to Android's Log: a at error level with a throwable, b at debug level.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class v {
	public static void a(String tag, String message, Throwable e) {
		Log.e(tag, message, e);
	}

	public static void b(String tag, String message) {
		Log.d(tag, message);
	}
}
