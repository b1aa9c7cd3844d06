/*
 * Result callback for the conversation lookup started by FriendListAdapter.openChat. On success,
 * if the conversation has unread messages, it requests that many history messages for
 * ConversationReadCallback to handle and sends a read receipt with the conversation's sent time.
 * It then opens ChatActivity for the friend. An error skips the read work but opens the same chat.
 */
package com.solvalia.rongim.adapter;

import android.content.Intent;

import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.RongIMManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

class ConversationFetchCallback extends RongIMClient.ResultCallback{
    final private FriendListAdapter adapter;
    final private IMUserInfo friend;

    ConversationFetchCallback(FriendListAdapter adapter, IMUserInfo friend) {
        super();
        this.adapter = adapter;
        this.friend = friend;
    }

    public void handleConversation(Conversation conversation){
        if (null != conversation && conversation.getUnreadMessageCount() > 0) {
            RongIMManager.getInstance().getHistoryMessages(conversation.getTargetId(), -1, conversation.getUnreadMessageCount(),
                    new ConversationReadCallback(this));
            RongIMManager.getInstance().sendReadReceipt(conversation.getTargetId(), conversation.getSentTime());
        }
        // The activity starts right after the requests are issued, without waiting for their
        // callbacks; a null conversation still reaches this point.
        Intent intent = new Intent(adapter.context, ChatActivity.class);
        intent.putExtra("targetId", friend.userId);
        intent.putExtra("title", friend.userName);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        Intent intent = new Intent(adapter.context, ChatActivity.class);
        intent.putExtra("targetId", friend.userId);
        intent.putExtra("title", friend.userName);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onSuccess(Object o) {
        handleConversation((Conversation)o);
    }
}
