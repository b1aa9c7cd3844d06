/*
 * Delivers the result of the fragment's conversation request back into ConversationListFragment,
 * whose list, adapter, pin target and progress view it updates.
 */
package com.solvalia.rongim.fragment;

import io.rong.imlib.RongIMClient.ErrorCode;
import io.rong.imlib.RongIMClient.ResultCallback;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Replaces the fragment's list with the loaded conversations. onError keeps the old list and
 * hides the progress view.
 */
class ConversationsLoadCallback extends ResultCallback {
    final ConversationListFragment fragment;

    ConversationsLoadCallback(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(ErrorCode errorCode) {
        this.handleConversations(null);
    }

    @Override
    public void onSuccess(Object o) {
        this.handleConversations((List<Conversation>) o);
    }

    public void handleConversations(List<Conversation> conversations) {
        // Nothing happens once the fragment has no context, so the progress view is then left as
        // it is.
        if(this.fragment.getContext() != null) {
            // A null or empty result keeps the current list and pin target. A non-empty one makes
            // its first item's target currentTargetId, so for [A, B] that is A's target.
            if(conversations != null && conversations.size() > 0) {
                this.fragment.currentTargetId = ((Conversation)conversations.get(0)).getTargetId();
                this.fragment.conversations.clear();
                this.fragment.conversations.addAll(conversations);
                this.fragment.adapter.notifyDataSetChanged();
            }

            this.fragment.hideProgress();
        }
    }
}
