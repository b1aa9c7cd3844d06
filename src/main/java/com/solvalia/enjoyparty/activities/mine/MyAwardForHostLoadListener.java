/*
 * Maps a host award response straight onto an AwardHost object and passes it to the activity's
 * fillHeader. If parsing yields null, the header keeps whatever it showed before; e() on the
 * progressHud is called first either way.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.AwardHost;
import com.solvalia.enjoyparty.utils.JsonUtils;

class MyAwardForHostLoadListener implements Response.Listener{
    final MyAwardForHostActivity activity;

    MyAwardForHostLoadListener(MyAwardForHostActivity activity) {
        this.activity = activity;

    }

    public void showAwardHost(JsonObject jsonObj){

        activity.progressHud.e();

        AwardHost obj = JsonUtils.objectFromJson(jsonObj, AwardHost.class);
        if (obj != null){

            activity.fillHeader(obj);

        }

    }


    @Override
    public void onResponse(Object o) {
        showAwardHost((JsonObject) o);
    }
}
