/*
 * Update-dialog button handler that dismisses the AlertDialog and then starts downloadApk with the
 * VersionInfo filepath captured at construction. When that path is empty, the click only closes
 * the dialog.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.solvalia.enjoyparty.beans.VersionInfo;

class MainUpdateClickListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;
    final VersionInfo info;

    MainUpdateClickListener(MainActivity activity, AlertDialog dialog, VersionInfo info) {
        this.activity = activity;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        //下载新版本
        if (!TextUtils.isEmpty(info.getFilepath())) {
            activity.downloadApk(info.getFilepath());
        }
    }
}
