/*
 * Handles a successful modify-info response by copying the values edited in ModifyMyInfoActivity
 * into the cached UserInfo. It then saves that object to shared preferences, posts the change on
 * the activity's event bus and closes the activity 1.5 seconds later. onResponse casts the Volley
 * result to JsonObject and passes it to handleSuccess, whose body never reads that object; every
 * value comes from the activity's fields.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.messageevent.ModifyUserInfoSuccess;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class ModifyMyInfoSuccessListener implements Response.Listener{
    final ModifyMyInfoActivity activity;

    ModifyMyInfoSuccessListener(ModifyMyInfoActivity activity) {
        this.activity = activity;

    }

    public void handleSuccess(JsonObject jsonObj){

        activity.progressHud.e();

        activity.progressHud.c("已保存", SVProgressHUD.SVProgressHUDMaskType.Clear);

        UserInfo localObj = NetUtil.getUserInfo();

        // copy the edited values into the cached user info
        if (localObj != null){
            if (!TextUtils.isEmpty(activity.nickName)) {
                localObj.setNickname(activity.nickName);
            }
            if (!TextUtils.isEmpty(activity.headIcon)){
                localObj.setHeadicon("http://images.example/"+activity.headIcon);
            }
            if (!TextUtils.isEmpty(activity.sex)){
                localObj.setSex(activity.sex);
            }
            if (!TextUtils.isEmpty(activity.birthday)){
                localObj.setBirthday(activity.birthday);
            }
            if (!TextUtils.isEmpty(activity.address)){
                localObj.setAddress(activity.address);
            }

            // The signature is read from the text box at save time, so it reflects the box's
            // current text rather than any earlier value of the field.
            activity.signature = activity.etSignatre.getEditableText().toString();

            if (!TextUtils.isEmpty(activity.signature)){
                localObj.setSignature(activity.signature);
            }
            if (activity.hobbyBuilder != null && !TextUtils.isEmpty(activity.hobbyBuilder.toString())){
                localObj.setHobby(activity.hobbyBuilder.toString());
            }

            // A new head icon is stored twice: inside the serialized user info and under its own
            // key, both with the image-host prefix.
            if (!TextUtils.isEmpty(activity.headIcon)){
                SharedPreferencesUtils.getInstance().putString("user_infp_icon", "http://images.example/"+activity.headIcon);
            }

            SharedPreferencesUtils.getInstance().putString("user_info", JsonUtils.toJson(localObj));

            activity.eventBus.post(new ModifyUserInfoSuccess());

        }

        // FinishActivityRunnable runs 1500 ms after the progressHud calls above; Handler() binds
        // to the looper of the thread running this callback.
        new Handler().postDelayed(new FinishActivityRunnable(this), 1500);


    }


    @Override
    public void onResponse(Object o) {
        handleSuccess((JsonObject) o);
    }
}
