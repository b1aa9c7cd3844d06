/*
 * Updates LookForHostInfoActivity's follow label after a successful request. The label is picked
 * from followStatus, which is fixed when the listener is built and is not read from the response.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;

class FocusResponseListener
  implements Response.Listener<JsonObject> {
  final LookForHostInfoActivity activity;
  final String followStatus;

  FocusResponseListener(LookForHostInfoActivity activity, String followStatus) {
    this.activity = activity;
    this.followStatus = followStatus;
  }

  public void onFocusResponse(JsonObject response) {
    // Only the exact string "1" selects the have_add_focus label; any other value, such as "0" or
    // "", shows the add_focus label instead. A null followStatus throws at the check.
    activity.progressHud.e();
    //已关注
    if (followStatus.equals("1")) {
      activity.tvFocusTittle.setText(activity.getString(R.string.have_add_focus));
      activity.progressHud.c("关注成功", SVProgressHUD.SVProgressHUDMaskType.Clear);
    } else {
      //取关
      activity.tvFocusTittle.setText(activity.getString(R.string.add_focus));
      activity.progressHud.c("已取消关注", SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
  }

  @Override
  public void onResponse(JsonObject response) {
    onFocusResponse(response);
  }
}
