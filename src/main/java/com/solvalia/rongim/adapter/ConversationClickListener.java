/*
 * Click handler for a conversation row. It hands the holder and conversation captured at bind time
 * to the adapter's openConversation, so the row acts on the conversation it showed when it was
 * bound.
 */
package com.solvalia.rongim.adapter;

import android.view.View;

import io.rong.imlib.model.Conversation;

class ConversationClickListener implements View.OnClickListener{
    final ConversationListAdapter adapter;
    final ConversationViewHolder holder;
    final Conversation conversation;

    ConversationClickListener(ConversationListAdapter adapter, ConversationViewHolder holder, Conversation conversation) {
        this.adapter = adapter;
        this.holder = holder;
        this.conversation = conversation;
    }

    @Override
    public void onClick(View view) {
        adapter.openConversation(holder, conversation);
    }
}
