/*
 * Holds the subviews of one chat row so getView can skip repeated lookups. Each lookup is guarded
 * because the sent, received and notice layouts contain different views. Any view absent from the
 * inflated layout leaves its field null.
 */
package com.solvalia.rongim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.widget.ChatContentView;

class ChatViewHolder {
    final ChatMessageAdapter adapter;
    ImageView avatarView;
    /**
     * Notice rows are read only through notifyText; sent and received rows use the other fields.
     */
    TextView nameText, timeText, notifyText;
    ChatContentView contentView;

    public ChatViewHolder(ChatMessageAdapter adapter, View view) {
        this.adapter = adapter;
        if (view.findViewById(ViewIds.iv_userImage) != null)
            avatarView = (ImageView) view.findViewById(ViewIds.iv_userImage);
        if (view.findViewById(ViewIds.tv_userName) != null)
            nameText = (TextView) view.findViewById(ViewIds.tv_userName);
        if (view.findViewById(ViewIds.content) != null)
            contentView = (ChatContentView) view.findViewById(ViewIds.content);
        if (view.findViewById(ViewIds.tv_notify) != null)
            notifyText = (TextView) view.findViewById(ViewIds.tv_notify);
        if (view.findViewById(ViewIds.tv_time) != null)
            timeText = (TextView) view.findViewById(ViewIds.tv_time);
    }
}
