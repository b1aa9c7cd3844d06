// Stand-in for AMap search's obfuscated error logger.
package com.amap.api.services.core;

import android.util.Log;

public class co {

    public static void a(Throwable t, String className, String methodName) {
        Log.w("AMapSearch", className + "." + methodName, t);
    }
}
