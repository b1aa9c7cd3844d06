/*
 * On tap, opens LookForHostInfoActivity with the activity's stewardId in a Bundle under the key
 * "pass_string".
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.mine.LookForHostInfoActivity;

/**
 * 打开管家信息
 */
class OpenHostInfoClickListener implements View.OnClickListener {
    final LookForHostMainActivity activity;

    OpenHostInfoClickListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // stewardId is read at tap time, so it must be set before the first tap; if it is null,
        // null is stored.
        bundle.putString("pass_string", activity.stewardId);
        activity.launchActivity(LookForHostInfoActivity.class, bundle);
    }
}
