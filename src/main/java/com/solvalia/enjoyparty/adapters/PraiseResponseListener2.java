/*
 * Runs when a like or unlike request succeeds. It makes the icon clickable again, updates the
 * post's liked flag and count in place, and shows a message through the activity's progressHud. It
 * then posts an UpdateDyanmicPraiseStatus event on the adapter's event bus and rebinds the row.
 * praised holds the state that was requested.
 */
package com.solvalia.enjoyparty.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;

class PraiseResponseListener2 implements Response.Listener<JsonObject>{
    final HotInfoAdapter adapter;
    final ImageView image;
    final String praised;
    final HotInfo info;
    final int position;
    PraiseResponseListener2(HotInfoAdapter adapter,ImageView image,
                            String praised,HotInfo info,int position){
        this.adapter = adapter;
        this.image = image;
        this.praised = praised;
        this.info = info;
        this.position = position;
    }
    @Override
    public void onResponse(JsonObject o) {
        image.setClickable(true);
        // "0" means the request was an unlike; any other value is handled as a like. The count
        // goes down by one, so "12" becomes "11".
        if (praised.equals("0")) {
            info.setIsPraised("0");
            // An empty count is left as it is. A non-empty count must be a decimal integer string
            // for parseInt.
            if (!TextUtils.isEmpty(info.getPraiseNum())) {
                info.setPraiseNum(String.valueOf(Integer.parseInt(info.getPraiseNum()) - 1));
            }
            ((MainActivity) adapter.context).progressHud.c("已取消点赞", SVProgressHUDMaskType.Clear);
        } else {
            info.setIsPraised("1");
            if (!TextUtils.isEmpty(info.getPraiseNum())) {
                info.setPraiseNum(String.valueOf(Integer.parseInt(info.getPraiseNum()) + 1));
            }
            ((MainActivity) adapter.context).progressHud.c("已点赞", SVProgressHUDMaskType.Clear);
        }
        // Built after the local update, so the event carries the new count and flag.
        UpdateDyanmicPraiseStatus event = new UpdateDyanmicPraiseStatus(info.getDynamicId(), info.getPraiseNum(),
                info.getIsPraised());
        adapter.eventBus.post(event);
        // Rebinds the row at the position captured when the icon was tapped.
        adapter.notifyItemChanged(position);
    }
}
