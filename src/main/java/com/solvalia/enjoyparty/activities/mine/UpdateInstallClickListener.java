/*
 * Click listener for the update dialog in SettingActivity. It closes the AlertDialog, then hands
 * the VersionInfo file path to downloadApk.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.solvalia.enjoyparty.beans.VersionInfo;

class UpdateInstallClickListener implements View.OnClickListener {

    final SettingActivity activity;
    final AlertDialog dialog;
    final VersionInfo info;

    UpdateInstallClickListener(SettingActivity activity, AlertDialog dialog, VersionInfo info) {
        this.activity = activity;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A null or empty file path skips the download, so the click only closes the dialog.
        if(!TextUtils.isEmpty(info.getFilepath())) {
            activity.downloadApk(info.getFilepath());
        }
    }
}
