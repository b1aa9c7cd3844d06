/*
 * Receives one conversation fetched for a sender that was not yet in the fragment's list. It puts
 * the conversation at the front and makes it the pinned conversation; errors are ignored.
 */
package com.solvalia.rongim.fragment;

import android.text.TextUtils;

import com.solvalia.rongim.manager.RongIMManager;

import io.rong.imlib.RongIMClient.ErrorCode;
import io.rong.imlib.RongIMClient.ResultCallback;
import io.rong.imlib.model.Conversation;

class ConversationAddCallback extends ResultCallback {
    final ConversationListFragment fragment;

    ConversationAddCallback(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(ErrorCode errorCode) {
    }

    @Override
    public void onSuccess(Object result) {
        this.handleConversation((Conversation)result);
    }

    public void handleConversation(Conversation conversation) {
        // Skipped once the fragment is detached, since getContext is then null; currentTargetId
        // then stays unchanged.
        if(this.fragment.getContext() != null) {
            this.fragment.conversations.add(0, conversation);
            this.fragment.adapter.notifyDataSetChanged();
            // The previous target is unpinned before the new one is pinned, and currentTargetId
            // then records the new target for the next swap.
            if(!TextUtils.isEmpty(this.fragment.currentTargetId)) {
                RongIMManager.getInstance().setConversationTop(this.fragment.currentTargetId, false);
            }

            RongIMManager.getInstance().setConversationTop(conversation.getTargetId(), true);
            this.fragment.currentTargetId = conversation.getTargetId();
        }

    }
}
