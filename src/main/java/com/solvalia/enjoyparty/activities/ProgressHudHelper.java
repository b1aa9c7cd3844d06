/*
 * Static front for one shared SVProgressHUD. Every method forwards to the instance in progressHud,
 * which must be assigned before any call. showWithStatus and showLoading forward to the same call,
 * and so do showInfoWithStatus and showInfo.
 */
package com.solvalia.enjoyparty.activities;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

/**
 * 操作当前界面自己的进度圈（由基类 Activity 在 onResume 时登记），回复到来时由该界面关闭
 */
public class ProgressHudHelper {
    /**
     * Static and package-visible, so whichever code assigns it last decides which progress view
     * every caller uses.
     */
    static SVProgressHUD progressHud;

    public static void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        progressHud.a(status, maskType);
    }

    public static void showLoading(String status, SVProgressHUDMaskType maskType) {
        progressHud.a(status, maskType);
    }

    public static void showInfoWithStatus(String status, SVProgressHUDMaskType maskType) {
        progressHud.b(status, maskType);
    }

    public static void showInfo(String status, SVProgressHUDMaskType maskType) {
        progressHud.b(status, maskType);
    }

    public static boolean isShowing() {
        return progressHud.d();
    }

    public static void dismiss() {
        progressHud.e();
    }
}
