/*
 * Reads and writes settings in the private "enjoyparty" preferences of the RongIMBaseApplication
 * instance. Each call fetches the preferences from the application object, so the singleton itself
 * holds no state. Writes use apply, which updates memory at once and saves to disk in the
 * background, so a read straight after a put sees the new value.
 */
package com.solvalia.enjoyparty.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvalia.rongim.RongIMBaseApplication;

/**
 * 应用配置的本地存储
 */
public class SharedPreferencesUtils {
    private static final SharedPreferencesUtils instance = new SharedPreferencesUtils();

    public static SharedPreferencesUtils getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return RongIMBaseApplication.getInstance().getSharedPreferences("enjoyparty", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
