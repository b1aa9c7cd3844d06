/*
 * Applies a successful praise or unpraise to the dynamic shown on the detail screen. praiseFlag
 * picks the new state, the count is adjusted locally, and tvLove's icon and text are refreshed. An
 * UpdateDyanmicPraiseStatus with the id, count and flag is then posted on the activity's eventBus.
 * The response body is not read.
 */
package com.solvalia.enjoyparty.activities;

import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;

/**
 * 发起点赞请求响应处理
 */
class PraiseResponseListener implements Response.Listener<JsonObject> {
    final LookForOtherDynamicDetailActivity activity;
    final String praiseFlag;

    PraiseResponseListener(LookForOtherDynamicDetailActivity activity, String praiseFlag) {
        this.activity = activity;
        this.praiseFlag = praiseFlag;
    }

    public void handlePraiseResponse(JsonObject response) {
        // tvLove is re-enabled first, matching PraiseErrorListener, so it is clickable again after
        // either outcome.
        activity.tvLove.setClickable(true);
        // Only "0" means unpraise. Any other flag value, including an unexpected one, is treated
        // as praise and stores "1".
        if (praiseFlag.equals("0")) {
            activity.dynamicItem.setIsPraised("0");
            // The count is changed locally and not taken from the response. For example, "5"
            // becomes "4" on unpraise and "6" on praise. An empty count is left as it is; any other
            // must be an integer string, or parseInt throws.
            if (!TextUtils.isEmpty(activity.dynamicItem.getPraiseNum())) {
                activity.dynamicItem.setPraiseNum(String.valueOf(Integer.parseInt(activity.dynamicItem.getPraiseNum()) - 1));
            }
        } else {
            activity.dynamicItem.setIsPraised("1");
            if (!TextUtils.isEmpty(activity.dynamicItem.getPraiseNum())) {
                activity.dynamicItem.setPraiseNum(String.valueOf(Integer.parseInt(activity.dynamicItem.getPraiseNum()) + 1));
            }
        }
        // isPraised was just set to "0" or "1" above. "0" selects the hollow icon and the unpraise
        // message, and "1" selects the filled icon.
        if (!TextUtils.isEmpty(activity.dynamicItem.getIsPraised())) {
            if (activity.dynamicItem.getIsPraised().equals("0")) {
                activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                activity.progressHud.c("已取消点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                activity.progressHud.c("已点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
        }
        // When the count is empty, the text is left unchanged, matching the adjustment skipped
        // above.
        if (!TextUtils.isEmpty(activity.dynamicItem.getPraiseNum()))
            activity.tvLove.setText(activity.dynamicItem.getPraiseNum());
        // The event carries the values after this update: for example, count "6" and flag "1"
        // after praising a dynamic that had 5.
        UpdateDyanmicPraiseStatus status = new UpdateDyanmicPraiseStatus(activity.dynamicItem.getDynamicId(),
                activity.dynamicItem.getPraiseNum(), activity.dynamicItem.getIsPraised());
        activity.eventBus.post(status);
    }

    @Override
    public void onResponse(JsonObject response) {
        this.handlePraiseResponse(response);
    }
}
