/*
 * Screen helpers: dpToPx scales by the application context's density, and getScreenWidth reads the
 * pixel width from the given context.
 */
package com.solvalia.rongim.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.solvalia.rongim.RongIMBaseApplication;

public class DisplayUtils {
	/**
	 * 把dp转换成px
	 */
	public static int dpToPx(float dp) {
		float scale = getAppContext().getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28.
		return (int) (dp * scale + 0.5F);
	}

	public static int getScreenWidth(Context context) {
		return getDisplayMetrics2(context).widthPixels;
	}

	public static Context getAppContext() {
		return RongIMBaseApplication.getInstance();
	}

	private static DisplayMetrics getDisplayMetrics2(Context context) {
		return context.getResources().getDisplayMetrics();
	}

}
