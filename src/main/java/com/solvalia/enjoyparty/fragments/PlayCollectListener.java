/*
 * Applies a successful favourite toggle to an activity item. collectState is the state just
 * requested: the item takes it, and its count string goes down by one for "0" or up by one
 * otherwise. The text view then shows the new count. The heart icon and the status message follow
 * the stored state.
 */
package com.solvalia.enjoyparty.fragments;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.beans.MainPlayInfo;

class PlayCollectListener implements Response.Listener {
    final FragmentPlay play;
    final MainPlayInfo info;
    final String collectState;
    final TextView collectView;

    PlayCollectListener(FragmentPlay play, MainPlayInfo info, String collectState, TextView collectView) {
        this.play = play;
        this.info = info;
        this.collectState = collectState;
        this.collectView = collectView;
    }

    @Override
    public void onResponse(Object response) {
        handleCollectResult((JsonObject) response);
    }

    public void handleCollectResult(JsonObject result) {
        // 1.收藏状态;0:未收藏;1已收藏

        info.setIsCollected(collectState);
        // Counts are decimal strings: "12" with state "0" becomes "11", and with "1" becomes "13".
        if(collectState.equals("0")){
            info.setCollectNum( String.valueOf(Integer.parseInt(info.getCollectNum())-1));
            collectView.setText(info.getCollectNum());
        }else{
            info.setCollectNum( String.valueOf(Integer.parseInt(info.getCollectNum())+1));
            collectView.setText(info.getCollectNum());
        }

        // The state was just set from collectState, so this branch follows the requested state.
        if (!TextUtils.isEmpty(info.getIsCollected())) {
            if (info.getIsCollected().equals("0")) {
                // State "0" gets the hollow heart; any other non-empty state gets the filled heart
                // below.
                collectView.setCompoundDrawablesWithIntrinsicBounds(play.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                ((BaseActivity) play.getActivity()).progressHud.c("已取消收藏", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                collectView.setCompoundDrawablesWithIntrinsicBounds(play.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                ((BaseActivity) play.getActivity()).progressHud.c("已收藏", SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
        }
    }
}
