/*
 * Caches the avatar and name views of a friend row, found by the same ids the conversation row
 * uses, so getView looks them up once per inflated row.
 */
package com.solvalia.rongim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.rongim.ViewIds;

class FriendViewHolder {
    final FriendListAdapter adapter;
    public ImageView avatarView;
    public TextView nameText;

    public FriendViewHolder(FriendListAdapter adapter, View view) {
        this.adapter = adapter;
        avatarView = (ImageView) view.findViewById(ViewIds.iv_image);
        nameText = (TextView) view.findViewById(ViewIds.tv_name);
    }
}
