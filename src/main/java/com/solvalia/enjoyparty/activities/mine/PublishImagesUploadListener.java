/*
 * Second stage of a publish. It parses the image upload reply into UploadImageInfo, stores the
 * returned picture array under pictures in the shared params map, and calls requestPublish with
 * that map.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UploadImageInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.Map;

class PublishImagesUploadListener implements Response.Listener<JsonObject> {
    
    final Map params;
    final PublishActivity activity;

    PublishImagesUploadListener(PublishActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    public void submitImages(JsonObject response) {
        UploadImageInfo info = JsonUtils.objectFromJson(response, UploadImageInfo.class);
        // A null parse, a null array or a zero-length array stops here. requestPublish is then
        // never called, and this listener changes nothing on screen.
        if(info != null && info.getIamges() != null && info.getIamges().length != 0) {
            // 获取上传的图片地址后开始上传准备好的总的数据
            params.put("pictures", info.getIamges());
            activity.requestPublish(params);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
       submitImages(response);
    }
}
