/*
 * Writes the checkbox state to the AppConfig.IGNORE_UPDATE preference. MainVersionListener reads
 * that flag to decide whether an update that isn't forced still gets a dialog.
 */
package com.solvalia.enjoyparty.activities;

import android.widget.CompoundButton;

import com.solvalia.enjoyparty.config.AppConfig;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class MainCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivity activity;

    MainCheckedChangeListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches store isChecked itself, so the flag always matches the box.
        if (isChecked) {
            //选中意味着不提示版本更新但还是要强制更新
            SharedPreferencesUtils.getInstance().putBoolean(AppConfig.IGNORE_UPDATE, true);
        } else {
            SharedPreferencesUtils.getInstance().putBoolean(AppConfig.IGNORE_UPDATE, false);
        }
    }
}
