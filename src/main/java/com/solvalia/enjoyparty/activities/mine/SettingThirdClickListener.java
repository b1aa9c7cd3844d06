/*
 * Setting-screen click binding from SettingActivity$$ViewBinder. Every click its debouncing base
 * accepts reaches SettingActivity.onClick(View) along with the clicked view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingThirdClickListener extends DebouncingOnClickListener {

    final SettingActivity activity;
    final SettingActivity$$ViewBinder binder;

    SettingThirdClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
