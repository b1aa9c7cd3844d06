/*
 * Handles a successful splash request. It parses activeList into MainPlayInfo items and caches
 * them as JSON under "main_play_info". After a 1000 ms delay, SplashNavigateRunnable opens
 * MainActivity.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import java.util.ArrayList;

class SplashActiveListListener implements com.android.volley.Response.Listener {
    final SplashActivity activity;

    SplashActiveListListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void handleActiveList(JsonObject jsonobject) {
        ArrayList arraylist = JsonUtils.listFromJson(jsonobject.getAsJsonArray("activeList"), MainPlayInfo.class);
        // The cache is written before navigation is scheduled, so the new list is already stored
        // when MainActivity starts.
        SharedPreferencesUtils.getInstance().putString("main_play_info", JsonUtils.toJson(arraylist));
        (new Handler()).postDelayed(new SplashNavigateRunnable(this), 1000L);
    }

    @Override
    public void onResponse(Object obj) {
        handleActiveList((JsonObject)obj);
    }
}
