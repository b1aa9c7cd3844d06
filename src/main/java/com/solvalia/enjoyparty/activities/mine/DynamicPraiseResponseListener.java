/*
 * Handles a successful praise or unpraise request for the dynamic shown in
 * LookForOtherDynamicTextOnlyActivity. The activity's dynamicItem is updated from praiseFlag, not
 * from the response body; tvLove's icon and count are then redrawn, and an
 * UpdateDyanmicPraiseStatus is posted on the activity's event bus.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;

class DynamicPraiseResponseListener implements Response.Listener<JsonObject> {
    final LookForOtherDynamicTextOnlyActivity activity;
    final String praiseFlag;

    DynamicPraiseResponseListener(LookForOtherDynamicTextOnlyActivity activity, String praiseFlag) {
        this.activity = activity;
        this.praiseFlag = praiseFlag;
    }

    public void handleResponse(JsonObject jsonObject) {
        // tvLove is made clickable here and in DynamicPraiseErrorListener, so it recovers however
        // the request ends.
        activity.tvLove.setClickable(true);
        // Flag "0" removes the praise, so a count of "12" becomes "11"; any other flag adds one,
        // so "12" becomes "13". A non-numeric count makes Integer.parseInt throw
        // NumberFormatException.
        if (praiseFlag.equals("0")) {
            activity.dynamicItem.setIsPraised("0");
            if (!TextUtils.isEmpty(activity.dynamicItem.getPraiseNum())) {
                activity.dynamicItem.setPraiseNum(
                        String.valueOf(Integer.parseInt(activity.dynamicItem.getPraiseNum()) - 1));
            }
        } else {
            activity.dynamicItem.setIsPraised("1");
            if (!TextUtils.isEmpty(activity.dynamicItem.getPraiseNum())) {
                activity.dynamicItem.setPraiseNum(
                        String.valueOf(Integer.parseInt(activity.dynamicItem.getPraiseNum()) + 1));
            }
        }
        // Icon and message follow the updated isPraised: a hollow heart for "0", a filled heart
        // otherwise.
        if (!TextUtils.isEmpty(activity.dynamicItem.getIsPraised())) {
            if (activity.dynamicItem.getIsPraised().equals("0")) {
                activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                activity.progressHud.c("已取消点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                activity.progressHud.c("已点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
        }
        if (!TextUtils.isEmpty(activity.dynamicItem.getPraiseNum())) {
            activity.tvLove.setText(activity.dynamicItem.getPraiseNum());
        }
        // The event is built after the updates above, so it carries the new count and praise
        // state.
        UpdateDyanmicPraiseStatus updateDyanmicPraiseStatus = new UpdateDyanmicPraiseStatus(activity.dynamicItem.getDynamicId(), activity.dynamicItem.getPraiseNum(), activity.dynamicItem.getIsPraised());
        activity.eventBus.post(updateDyanmicPraiseStatus);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
