/*
 * Reads the screen width in pixels and converts dp to px by multiplying by display density and
 * adding 0.5 before truncation, so 10 dp at density 1.5 is 15 px.
 */
package com.solvalia.enjoyparty.utils;

import android.content.Context;

/**
 * 屏幕尺寸与单位换算
 */
public class DensityUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
