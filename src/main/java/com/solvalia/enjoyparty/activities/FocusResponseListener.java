/*
 * Applies a successful focus or unfocus request to the UI. focusStatus, fixed at construction,
 * picks the branch: "1" sets the label to have_add_focus and any other value sets add_focus.
 * FocusButtonClickListener reads that label to choose the next request. The response body is not
 * read.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;

/**
 * 发起管家关注请求，关注结果响应
 */
class FocusResponseListener implements Response.Listener<JsonObject> {
    final LookForHostMainActivity activity;
    final String focusStatus;

    FocusResponseListener(LookForHostMainActivity activity, String focusStatus) {
        this.activity = activity;
        this.focusStatus = focusStatus;
    }

    public void handleFocusResponse(JsonObject response) {
        // progressHud.e is called before either branch's progressHud.c.
        activity.progressHud.e();
        if (focusStatus.equals("1")) {
            activity.focusText.setText(activity.getString(R.string.have_add_focus));
            activity.progressHud.c("关注成功", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else {
            activity.focusText.setText(activity.getString(R.string.add_focus));
            activity.progressHud.c("已取消关注", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        this.handleFocusResponse(response);
    }
}
