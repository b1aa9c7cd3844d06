/*
 * Applies a successful praise request from DynamicListAdapter.togglePraise to the local item; the
 * response body is not read. It re-enables the heart, sets the item's flag to the requested state
 * and moves a non-empty count by one. It then shows a message on the activity's progressHud, posts
 * the new state on the default EventBus and refreshes the adapter.
 */
package com.solvalia.enjoyparty.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;

import org.greenrobot.eventbus.EventBus;

class PraiseSuccessListener implements Response.Listener {
     final DynamicListAdapter adapter;
     final TextView view;
     final String newState;
     final DynamicItem item;

    PraiseSuccessListener(DynamicListAdapter adapter, TextView view, String newState, DynamicItem item) {
        this.adapter = adapter;
        this.view = view;
        this.newState = newState;
        this.item = item;
    }

    /**
     * Worked example: requesting "1" with praiseNum "7" gives isPraised "1" and praiseNum "8",
     * while requesting "0" with "7" gives "6". An empty count stays empty.
     */
    public void onPraiseResponse(JsonObject jsonObject) {
        view.setClickable(true);
        if (newState.equals("0")) {
            item.setIsPraised("0");
            if (!TextUtils.isEmpty(item.getPraiseNum())) {
                item.setPraiseNum(String.valueOf(Integer.parseInt(item.getPraiseNum()) - 1));
            }
            ((BaseBlackStyleActivity)adapter.context2).progressHud.c("已取消点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else {
            item.setIsPraised("1");
            if (!TextUtils.isEmpty(item.getPraiseNum())) {
                item.setPraiseNum(String.valueOf(Integer.parseInt(item.getPraiseNum()) + 1));
            }
            ((BaseBlackStyleActivity)adapter.context2).progressHud.c("已点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
        // The other lists take the new count and flag too.
        EventBus.getDefault().post(new UpdateDyanmicPraiseStatus(item.getDynamicId(), item.getPraiseNum(),
                item.getIsPraised()));
        // Rebinds this list directly, so the row shows the new icon and count even if this adapter
        // receives no event.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes the response PostRequest delivers is a Gson JsonObject.
        onPraiseResponse((JsonObject)response);
    }
}
