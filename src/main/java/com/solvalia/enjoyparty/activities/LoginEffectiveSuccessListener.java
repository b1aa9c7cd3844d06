/*
 * Parses the server's answer on whether the stored login is still valid. Unless the value is
 * exactly "1", it runs the same path as a logout error.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UidIsEffect;
import com.solvalia.enjoyparty.utils.JsonUtils;

/**
 * 登录是否仍有效；失效时本地退出登录
 */
class LoginEffectiveSuccessListener implements Response.Listener<JsonObject> {
    final MainActivity activity;

    LoginEffectiveSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JsonObject response) {
        UidIsEffect effect = JsonUtils.objectFromJson(response, UidIsEffect.class);
        if (effect == null || !"1".equals(effect.getIsEffective())) {
            // The error passed here is null, so the reused handler must not rely on its error
            // argument.
            new MainLogoutErrorListener(activity).onErrorResponse(null);
        }
    }
}
