/*
 * JPush tag and alias result callback that only logs the response code, alias and tag set under
 * the "dyc" tag. A failing code is not retried here.
 */
package com.solvalia.enjoyparty.activities;

import cn.jpush.android.api.TagAliasCallback;

import com.solvalia.enjoyparty.utils.LogUtil;

import java.util.Set;

class PushTagAliasCallback implements TagAliasCallback {
    final MainActivity activity;

    PushTagAliasCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        LogUtil.w("dyc", responseCode + "  alsi:  " + alias + "--tags: " + tags);
    }
}
