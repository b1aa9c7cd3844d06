/*
 * Click handler for one FocusAdapter row. When the user is logged in, it opens the user's own info
 * screen if the row's keeper is the user. Otherwise it opens a chat with that keeper. Before the
 * chat starts, it converts the user's data for chat and registers the keeper's id, name and icon
 * with the IM user cache. It also registers the keeper's name, icon and sex with the application's
 * chat target, so both are set before ChatActivity launches.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.UserInfoManager;

class HousekeeperClickListener implements View.OnClickListener {
    final int position;
    final FocusAdapter adapter;

    HousekeeperClickListener(FocusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A click while logged out does nothing.
        if (NetUtil.isLogin()) {
            // If the keeper's steward id equals the logged-in user's id, the click opens
            // MyCustomInfoActivity instead of a chat.
            if (NetUtil.getUserInfo().getUserid().equals(adapter.getKeeper(position).getHourseKeeper().getStewardId())) {
                adapter.activity.launchActivity(MyCustomInfoActivity.class);
            } else {
                NetUtil.transeUserInfoToChat();
                UserInfoManager.getInstance().updateUserInfoByUserId(adapter.getKeeper(position).getHourseKeeper().getStewardId(), new IMUserInfo(adapter.getKeeper(position).getHourseKeeper().getStewardId(), adapter.getKeeper(position).getHourseKeeper().getStewardName(),
                        adapter.getKeeper(position).getHourseKeeper().getStewardIcon()));
                // ChatActivity receives the keeper's id as targetId and the keeper's name as
                // title.
                Bundle b = new Bundle();
                b.putString("targetId", adapter.getKeeper(position).getHourseKeeper().getStewardId());
                b.putString("title", adapter.getKeeper(position).getHourseKeeper().getStewardName());
                EnjoyPartyApplication.getInstance().setChatTargetInfo(adapter.getKeeper(position).getHourseKeeper().getStewardName()
                        , adapter.getKeeper(position).getHourseKeeper().getStewardIcon(), adapter.getKeeper(position).getHourseKeeper().getStewardSex());
                adapter.activity.launchActivity(ChatActivity.class, b);
            }
        }
    }
}
