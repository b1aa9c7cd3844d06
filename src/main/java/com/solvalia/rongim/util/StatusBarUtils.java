/*
 * Colours the status bar through the SystemBarTint library, creating a new tint manager on each
 * call and enabling tinting before setting the colour.
 */
package com.solvalia.rongim.util;

import android.app.Activity;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarUtils {

    /**
     * Tints the status bar with the given colour value.
     */
    public static void setStatusBarColor(Activity activity, int colorValue) {
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintColor(colorValue);
    }
}
