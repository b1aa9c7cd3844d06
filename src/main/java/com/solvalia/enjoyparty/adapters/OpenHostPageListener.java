/*
 * Opens a host's page from a HotInfo row. When a user is logged in and their id equals the post's
 * steward id, it opens MyCustomInfoActivity instead. Otherwise, logged in or not, it opens
 * LookForHostMainActivity with the steward id under "pass_string". Every path casts the adapter's
 * context to MainActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.NetUtil;

class OpenHostPageListener implements View.OnClickListener{
    final HotInfoAdapter adapter;
    final HotInfo info;

    OpenHostPageListener(HotInfoAdapter adapter,HotInfo info){
        this.adapter = adapter;
        this.info = info;
    }
    @Override
    public void onClick(View v) {
        if (NetUtil.isLogin()){
            // getUserInfo is read only after the login check. The return keeps the host page from
            // also opening for one's own post.
            if (NetUtil.getUserInfo().getUserid().equals(info.getStewardId())) {
                ((MainActivity) adapter.context).launchActivity(MyCustomInfoActivity.class);
                return;
            }
            Bundle b1 = new Bundle();
            b1.putString("pass_string",
                    info.getStewardId());
            ((MainActivity) adapter.context).launchActivity(LookForHostMainActivity.class
                    , b1);
        }else {
            Bundle b1 = new Bundle();
            b1.putString("pass_string",
                    info.getStewardId());
            ((MainActivity) adapter.context).launchActivity(LookForHostMainActivity.class
                    , b1);
        }
    }
}
