/*
 * Handles a successful delete response without reading its body. It passes a notice to
 * progressHud.c, posts a DeleteDynamicNotice with the deleted id on activity.eventBus, and closes
 * the activity 1.5 seconds later through FinishActivityRunnable.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;

class DeleteDynamicSuccessListener implements Response.Listener<JsonObject> {
    final LookOtherTextDetailActivity activity;

    DeleteDynamicSuccessListener(LookOtherTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JsonObject response) {
        //删除动态成功，提示并在延时后关闭界面
        activity.progressHud.c("已删除", SVProgressHUD.SVProgressHUDMaskType.Clear);
        //发送删除动态的通知
        DeleteDynamicNotice dynamicNotice = new DeleteDynamicNotice(activity.hotInfo.getDynamicId());
        activity.eventBus.post(dynamicNotice);
        // The Handler binds to the looper of the thread running onResponse, which Volley uses as
        // the main thread by default, so finish() runs there after 1500 ms.
        new Handler().postDelayed(new FinishActivityRunnable(this), 1500);
    }
}
