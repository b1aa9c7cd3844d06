/*
 * Row click handler that opens the chat with the friend captured when the row was bound, via
 * FriendListAdapter.openChat.
 */
package com.solvalia.rongim.adapter;

import android.view.View;

import com.solvalia.rongim.bean.IMUserInfo;

class FriendClickListener implements View.OnClickListener{
    final FriendListAdapter adapter;
    final IMUserInfo friend;

    FriendClickListener(FriendListAdapter adapter, IMUserInfo friend) {
        this.adapter = adapter;
        this.friend = friend;
    }

    @Override
    public void onClick(View view) {
        adapter.openChat(friend);
    }
}
