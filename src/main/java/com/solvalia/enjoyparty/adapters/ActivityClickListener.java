/*
 * Opens the detail screen for a tapped collected activity. The active id goes into a bundle under
 * "pass_string", and the active type picks the target screen: YPDetailActivity for "1" and
 * ThemeDetailActivity for "2". The adapter's context is cast to BaseBlackStyleActivity to launch
 * the screen.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;
import com.solvalia.enjoyparty.beans.CollectedActivity;

class ActivityClickListener implements View.OnClickListener {
    final CollectedActivityAdapter adapter;
    final CollectedActivity activity;

    ActivityClickListener(CollectedActivityAdapter adapter, CollectedActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("pass_string", activity.getActiveId());
        // Types other than "1" and "2" match neither branch, so nothing is launched.
        if (activity.getActiveType().equals("1")) {
            ((BaseBlackStyleActivity) adapter.context).launchActivity(YPDetailActivity.class, bundle);
        } else if (activity.getActiveType().equals("2")) {
            ((BaseBlackStyleActivity) adapter.context).launchActivity(ThemeDetailActivity.class, bundle);
        }
    }
}
