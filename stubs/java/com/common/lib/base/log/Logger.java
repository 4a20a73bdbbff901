// Stand-in for the common logger.
package com.common.lib.base.log;

import android.util.Log;

public class Logger {
	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}
}
