/*
 * Volley success callback for one followed keeper at a fixed adapter position. It calls
 * progressHud.e, then calls progressHud.c with a fixed message. It then removes that keeper from
 * the activity's list and from the adapter, and reports the removal to the RecyclerView.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;

//删除收藏返回的操作
class DeleteItemListener implements Response.Listener {
    final int position;
    final FocusAdapter adapter;

    DeleteItemListener(FocusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void handleDeleteResponse(JsonObject jsonObject) {
        adapter.activity.progressHud.e();
        adapter.activity.progressHud.c("已删除", SVProgressHUD.SVProgressHUDMaskType.Clear);
        // Also dropped from the screen's full list, so search and cancel don't bring it back.
        adapter.activity.keepers.remove(adapter.getKeeper(position));
        adapter.removeKeeper(adapter.getKeeper(position));
        adapter.notifyItemRemoved(position);
        // Rows after the removed one shift up, so they are rebound from position to the end. For
        // example, after row 2 of 5 is removed, old rows 3 and 4 become rows 2 and 3. Their click
        // listeners, which store a position, are rebuilt with the new numbers.
        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
    }

    @Override
    public void onResponse(Object o) {
        handleDeleteResponse((JsonObject) o);
    }
}
