/*
 * Reads the class name of the top activity in the most recent task, and starts activities. A
 * requestCode of zero makes a plain start, and any other value starts for a result through the
 * caller cast to a specific base activity class.
 */
package com.solvalia.enjoyparty.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

public class IntentUtils {
	/**
	 * 获取当前栈顶Activity的类名
	 * @param context
	 * @return
	 */
	public static String getRunningActivityName(Context context) {
		ActivityManager chInfo = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for just the most recent task and takes its first entry. Since API 21 the system
		// limits this list to the caller's own tasks.
		ActivityManager.RunningTaskInfo topActivity = chInfo.getRunningTasks(1)
				.get(0);
		String runningActivity = topActivity.topActivity.getClassName();

		return runningActivity;
	}
	/**
	 * 带有是否传递值的跳转
	 *
	 * @param context
	 * @param intent
	 * @param requestCode
	 */
	public static void startActivity(Context context, Intent intent,
			int requestCode) {
		// Only 0 means "no result". Any other code, including negatives, goes through
		// startActivityForResult, and then context must be a BaseActivity or the cast throws
		// ClassCastException.
		if (requestCode == 0) {
			context.startActivity(intent);
		} else {
			BaseActivity base = (BaseActivity) context;
			base.startActivityForResult(intent, requestCode);
		}
	}
	/**
	 * 带有是否传递值的跳转
	 * @param context
	 * @param intent
	 * @param requestCode
	 */
	public static void startActivityBaseBlackStyle(Context context, Intent intent,
			int requestCode) {
		if (requestCode == 0) {
			context.startActivity(intent);
		} else {
			// Same rule as startActivity, except that context must be a BaseBlackStyleActivity.
			BaseBlackStyleActivity base = (BaseBlackStyleActivity) context;
			base.startActivityForResult(intent, requestCode);
		}
	}
}
