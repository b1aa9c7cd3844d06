/*
 * Broadcast receiver for the system download manager, tied to MainActivity. A completed download
 * is opened with the package installer, and any other broadcast it receives opens the system
 * downloads list.
 */
package com.solvalia.enjoyparty.activities;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 新版本下载完成时打开安装包，点击下载通知时打开下载列表
 */
class DownloadCompleteReceiver extends BroadcastReceiver {
    final MainActivity activity;

    DownloadCompleteReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // The installer file is found at the external storage root plus the activity's
            // downloadPath, so that path must be relative and must point at the finished package.
            File apk = new File(Environment.getExternalStorageDirectory(), activity.downloadPath);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(install);
        } else {
            Intent downloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            downloads.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(downloads);
        }
    }
}
