/*
 * Debounced click listener built by PublishActivity$$ViewBinder that forwards the clicked view to
 * PublishActivity.onClick(View). Rapid repeat clicks are dropped by DebouncingOnClickListener.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishFirstClickListener extends DebouncingOnClickListener {

    final PublishActivity activity;
    final PublishActivity$$ViewBinder binder;

    PublishFirstClickListener(PublishActivity$$ViewBinder binder, PublishActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
