/*
 * Volley error handler for the info upload in ModifyMyInfoActivity. It calls e() on the
 * progressHud, then b() with a fixed Chinese retry message and the ClearCancel mask type; the
 * error's own message is not shown.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class ModifyInfoUploadErrorListener implements Response.ErrorListener {
    final ModifyMyInfoActivity activity;
    ModifyInfoUploadErrorListener(ModifyMyInfoActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.e();
        activity.progressHud.b("上传失败，请重新操作", SVProgressHUD.SVProgressHUDMaskType.ClearCancel);


    }
}
