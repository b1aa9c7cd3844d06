/*
 * Applies a successful praise toggle for FocusListAdapter: the item's flag is set from the value
 * that was sent, the count string moves by one, a message goes to the activity's HUD, the change
 * is posted on the default EventBus, and the row is redrawn. The reply is cast to JsonObject but
 * not read.
 */
package com.solvalia.enjoyparty.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;

import org.greenrobot.eventbus.EventBus;

class PraiseResponseListener implements Response.Listener
  {
    final TextView textView;
    /**
     * The flag sent with the request; any value other than "0" is handled as a praise.
     */
    final String praiseState;
    final HotInfo info;
    final int position;
    final FocusListAdapter adapter;

    PraiseResponseListener(FocusListAdapter adapter, final TextView textView, String praiseState, HotInfo  info,int position)
    {
        this.adapter=adapter;
        this.textView =textView;
        this.praiseState=praiseState;
        this.info=info;
        this.position=position;
    }

    public void onPraiseResult(JsonObject jsonObject)
    {
        // Re-enabled first, before either branch, so the view is clickable again whichever way the
        // toggle went.
        textView.setClickable(true);
        //praiseState为请求时提交的状态：0为取消点赞，1为点赞，点赞数在本地增减
        if (praiseState .equals("0"))
        {
            info.setIsPraised("0");
            // An empty count is left as it is, any other must be an integer string or parseInt
            // throws; "5" becomes "4" here and "6" in the other branch.
            if (!TextUtils.isEmpty(info.getPraiseNum())) {
                info.setPraiseNum(String.valueOf(Integer.parseInt(info.getPraiseNum()) - 1));
            }
            ((MainActivity)adapter.context).progressHud.c("已取消点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else
        {
            info.setIsPraised("1");
            if (!TextUtils.isEmpty(info.getPraiseNum())) {
                info.setPraiseNum(String.valueOf(Integer.parseInt(info.getPraiseNum()) + 1));
            }
            ((MainActivity)adapter.context).progressHud.c("已点赞", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
        // The other lists take the new count and flag too.
        EventBus.getDefault().post(new UpdateDyanmicPraiseStatus(info.getDynamicId(), info.getPraiseNum(),
                info.getIsPraised()));
        // Redraws only this row; other lists get the change from the EventBus post above.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a JsonObject or the cast throws ClassCastException.
        onPraiseResult((JsonObject) response);
    }
}
