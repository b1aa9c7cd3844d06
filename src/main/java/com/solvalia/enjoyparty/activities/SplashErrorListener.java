/*
 * On a failed splash request, opens MainActivity and finishes at once. There is no 1000 ms wait
 * and no "main_play_info" write, both of which the success path does.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;

import com.android.volley.VolleyError;

class SplashErrorListener implements com.android.volley.Response.ErrorListener {
    final SplashActivity activity;

    SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
