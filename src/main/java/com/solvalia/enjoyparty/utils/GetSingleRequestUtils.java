/*
 * Lazily builds one Volley RequestQueue on the application context and hands out the same
 * instance. synchronized getInstance prevents a second creation; the context passed on later calls
 * is ignored.
 */
package com.solvalia.enjoyparty.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 全局唯一的 Volley 请求队列
 */
public class GetSingleRequestUtils {
    private static GetSingleRequestUtils instance;
    private final RequestQueue requestQueue;

    private GetSingleRequestUtils(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized GetSingleRequestUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GetSingleRequestUtils(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
