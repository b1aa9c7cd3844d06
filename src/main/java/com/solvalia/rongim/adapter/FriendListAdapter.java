/*
 * Shows a list of friends, each row with a name and a round avatar, and starts a chat when a row
 * is tapped. A tap goes through openChat, which asks RongIMManager for the conversation with that
 * friend. ConversationFetchCallback then handles any unread messages and opens the chat screen.
 */
package com.solvalia.rongim.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;
import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.util.CircleTransformation;

import java.util.List;

public class FriendListAdapter extends BaseAdapter {
    private List<IMUserInfo> friends;
    Context context;
    /**
     * Sets neither the list nor the context.
     */
    public FriendListAdapter(){}

    public FriendListAdapter(Context context, List<IMUserInfo> users){
        super();
        this.context = context;
        this.friends = users;
    }

    final void openChat(IMUserInfo friend){
        RongIMManager.getInstance().getConversation(friend.userId, new ConversationFetchCallback(this, friend));
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the friend object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        FriendViewHolder holder;
        final IMUserInfo friend = friends.get(position);
        // Inflates a new row with its holder only when nothing is recycled; a single layout serves
        // every row.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(LayoutIds.friend_list_item, null);
            holder = new FriendViewHolder(this, view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (FriendViewHolder) view.getTag();
        }
        if(!TextUtils.isEmpty(friend.userName))
            holder.nameText.setText(friend.userName);
        // A non-empty URL loads through Picasso at 80 by 80, center-cropped and made round,
        // showing the default drawable while loading or on error. An empty URL sets that drawable
        // directly, so a recycled row drops its old image.
        if(!TextUtils.isEmpty(friend.userImageUrl)){
            Picasso.with(context)
                    .load(friend.userImageUrl)
                    .resize(80, 80)
                    .error(DrawableIds.img_more_no_login)
                    .placeholder(DrawableIds.img_more_no_login)
                    .centerCrop()
                    .transform(new CircleTransformation())
                    .into(holder.avatarView);
        }else{
            holder.avatarView.setImageResource(DrawableIds.img_more_no_login);
        }
        view.setOnClickListener(new FriendClickListener(this, friend));
        return view;
    }
}
