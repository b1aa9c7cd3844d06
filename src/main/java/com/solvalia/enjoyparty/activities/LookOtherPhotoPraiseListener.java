/*
 * Applies a finished praise or unpraise request to LookOtherPhotoDetailActivity, without reading
 * the response body. praiseFlag, fixed at construction, decides the new state and that state is
 * written into activity.hotInfo. tvLove's icon and text and a progressHud.c notice are then
 * derived from hotInfo, and an UpdateDyanmicPraiseStatus event is posted on activity.eventBus.
 */
package com.solvalia.enjoyparty.activities;

import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;

class LookOtherPhotoPraiseListener implements Response.Listener<JsonObject> {
    final LookOtherPhotoDetailActivity activity;
    /**
     * Only "0" means unpraise. Any other value, including "1", takes the praise branch.
     */
    final String praiseFlag;

    LookOtherPhotoPraiseListener(LookOtherPhotoDetailActivity activity, String praiseFlag) {
        this.activity = activity;
        this.praiseFlag = praiseFlag;
    }
    @Override
    public void onResponse(JsonObject response) {
        // Together with LookOtherPhotoLoveErrorListener, this leaves tvLove clickable after either
        // outcome of the request.
        activity.tvLove.setClickable(true);
        //点赞消息
        if (praiseFlag.equals("0")){
            //0表示取消点赞，点赞数-1
            activity.hotInfo.setIsPraised("0");
            // The count is stored as a string: "5" becomes "4". An empty count is left as it is;
            // parseInt throws if it is not a number.
            if (!TextUtils.isEmpty(activity.hotInfo.getPraiseNum())) {
                activity.hotInfo.setPraiseNum(String.valueOf(Integer.parseInt(activity.hotInfo.getPraiseNum())-1));
            }
        }else{
            //1表示点赞，点赞数+1
            activity.hotInfo.setIsPraised("1");
            if (!TextUtils.isEmpty(activity.hotInfo.getPraiseNum())) {
                activity.hotInfo.setPraiseNum(String.valueOf(Integer.parseInt(activity.hotInfo.getPraiseNum())+1));
            }
        }
        //点赞成功，改变点赞样式
        if (!TextUtils.isEmpty(activity.hotInfo.getIsPraised())){
            // isPraised was set to "0" or "1" just above, so the outer check always passes and
            // exactly one icon and one notice are applied.
            if(activity.hotInfo.getIsPraised().equals("0"))
            {
                //0表示取消点赞，icon变为空心粉色
                activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                activity.progressHud.c("已取消点赞",SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
            else {
                //1表示已点赞，icon变为实心粉色
                activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                activity.progressHud.c("已点赞",SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
        }
        //点赞按钮的数值随着点赞而动态变化
        if (!TextUtils.isEmpty(activity.hotInfo.getPraiseNum())){
            activity.tvLove.setText(activity.hotInfo.getPraiseNum());
        }
        // For example, flag "1" on a count of "5" posts the id with "6" and "1". An empty count is
        // posted empty.
        UpdateDyanmicPraiseStatus dynamicStatus = new UpdateDyanmicPraiseStatus(activity.hotInfo.getDynamicId(), activity.hotInfo.getPraiseNum(), activity.hotInfo.getIsPraised());
        activity.eventBus.post(dynamicStatus);
    }
}
