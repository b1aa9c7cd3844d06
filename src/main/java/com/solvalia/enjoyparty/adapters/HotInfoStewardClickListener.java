/*
 * Opens a poster's page when their name is tapped: a logged-in user tapping their own name goes to
 * MyCustomInfoActivity, and every other case goes to LookForHostMainActivity with the poster's id
 * in the bundle under "pass_string". The adapter's context must be a MainActivity, whose
 * launchActivity starts the screen.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.NetUtil;

class HotInfoStewardClickListener implements View.OnClickListener
{
    final HotInfo info;
    final FocusListAdapter adapter;

    HotInfoStewardClickListener(final FocusListAdapter adapter, HotInfo info)
    {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        if (NetUtil.isLogin()) {
            //判断是否是发布人自己, 是,跳自己的界面; 否，跳对方界面
            if (NetUtil.getUserInfo().getUserid().equals(info.getStewardId())) {
                ((MainActivity) adapter.context).launchActivity(MyCustomInfoActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("pass_string", info.getStewardId());
                ((MainActivity) adapter.context).launchActivity(LookForHostMainActivity.class, bundle);
            }
        } else {//未登录就直接跳转到婧主界面
            // Same bundle as the logged-in branch for another user's post.
            Bundle bundle = new Bundle();
            bundle.putString("pass_string", info.getStewardId());
            ((MainActivity) adapter.context).launchActivity(LookForHostMainActivity.class, bundle);
        }
    }
}
