/*
 * Caches the six views of a conversation list row. The holder is handed to
 * ConversationClickListener and UserInfoLoadCallback so they can act on that row later.
 */
package com.solvalia.rongim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.rongim.ViewIds;

class ConversationViewHolder{
    final ConversationListAdapter adapter;
    public RelativeLayout container;
    public ImageView avatarView;
    public TextView nameText;
    public TextView contentText;
    public TextView timeText;
    public TextView alertText;

    public ConversationViewHolder(ConversationListAdapter adapter, View view) {
        this.adapter = adapter;
        // Lookups are not guarded, so an id missing from the layout simply leaves its field null.
        container = (RelativeLayout) view.findViewById(ViewIds.rl_main);
        avatarView = (ImageView) view.findViewById(ViewIds.iv_image);
        nameText = (TextView) view.findViewById(ViewIds.tv_name);
        contentText = (TextView) view.findViewById(ViewIds.tv_content);
        timeText = (TextView) view.findViewById(ViewIds.tv_time);
        alertText = (TextView) view.findViewById(ViewIds.tv_alert);
    }
}
