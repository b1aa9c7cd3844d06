/*
 * Writes a throwable's stack trace to the Android error log under a fixed tag, gated by a static
 * level.
 */
package com.solvalia.rongim.util;

import android.util.Log;

public class ErrorLogger {

    private static String tag = "ye";
    private static int logLevel = 5;
    private static long lastLogTime = 0;
    private static final Object lock = new Object();

    public static void logError(Throwable ex) {

        // logLevel is 5, which equals Log.WARN, so the check passes.
        if (logLevel >= Log.WARN) {
            Log.e(tag, "", ex);
        }

    }

}
