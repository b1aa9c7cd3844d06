/*
 * Wraps android.util.Log so that each level is written only when its static flag is true. With the
 * values below, only w() produces output.
 */
package com.solvalia.enjoyparty.utils;

import android.util.Log;

public class LogUtil {
	/**
	 * These flags are private and never reassigned in this class, so enabling a level means
	 * editing its initial value.
	 */
	private static boolean LOGV = false;
	private static boolean LOGD = false;
	private static boolean LOGI = false;
	private static boolean LOGW = true;
	private static boolean LOGE = false;

	public static void d(String tag, String content) {
		if (LOGD)
			Log.d(tag, content);
	}

	public static void e(String tag, String content) {
		if (LOGE)
			Log.e(tag, content);
	}

	public static void i(String tag, String content) {
		if (LOGI)
			Log.i(tag, content);
	}

	public static void v(String tag, String content) {
		if (LOGV)
			Log.v(tag, content);
	}

	public static void w(String tag, String content) {
		if (LOGW) {
			Log.w(tag, content);
		}
	}

}
