/*
 * Image loader callback for ScanCardCodeActivity. Once a bitmap finishes loading, it hands
 * BitmapUtil.createQRImage a fixed text prefix plus the user's id, an 800 by 800 size and the
 * loaded bitmap, then shows the result in ivCode. The start, failure and cancel callbacks do
 * nothing.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.solvalia.enjoyparty.utils.BitmapUtil;
import com.solvalia.enjoyparty.utils.NetUtil;

class QrCodeImageLoadingListener implements ImageLoadingListener {

    final ScanCardCodeActivity activity;

    QrCodeImageLoadingListener(ScanCardCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {

    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        try {
            Bitmap code;
            // NetUtil.isUserType picks which of two fixed prefixes comes before the user id, so
            // the encoded text differs by account kind.
            if (NetUtil.isUserType()) {
                code = BitmapUtil.createQRImage("http://app.example/page/download?uparkXLH_userInfo_" + activity.userInfo.getUserid(), 800, 800, bitmap);
            } else {
                code = BitmapUtil.createQRImage("http://app.example/page/download?uparkXLH_stewardInfo_" + activity.userInfo.getUserid(), 800, 800, bitmap);
            }
            // A null result leaves ivCode showing whatever it had before.
            if (code != null) {
                activity.ivCode.setImageBitmap(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadingCancelled(String s, View view) {

    }
}
