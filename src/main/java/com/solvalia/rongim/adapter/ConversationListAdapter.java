package com.solvalia.rongim.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.a.a_2;
import com.squareup.picasso.Picasso;
import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.util.CircleTransformation;
import com.solvalia.rongim.util.NotificationUtils;
import com.solvalia.rongim.util.TimeUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Conversation list with swipeable rows and a delete button. Keeps the caller's list by reference,
 * and a successful delete removes the entry from it.
 */
public class ConversationListAdapter extends a_2 {
    List<Conversation> conversations;
    Context context;

    public ConversationListAdapter() {
        super();
    }

    public ConversationListAdapter(Context context, List<Conversation> conversations) {
        super();
        this.context = context;
        this.conversations = conversations;
    }

    /**
     * Hides the unread badge at once on open. The count stored in the Conversation is not changed
     * here.
     */
    void openConversation(ConversationViewHolder holder, Conversation conversation) {
        holder.alertText.setVisibility(View.GONE);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("targetId", conversation.getTargetId());
        intent.putExtra("title", conversation.getSenderUserName());
        context.startActivity(intent);
    }

    @Override
    public int a_(int position) {
        return ViewIds.swipe;
    }

    @Override
    public View a(int position, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.privateletter_list_item, null);
        SwipeLayout layout = (SwipeLayout) view.findViewById(a_(position));
        layout.i();

        view.setTag(new ConversationViewHolder(this, view));
        return view;
    }

    @Override
    public void a(int position, View view) {
        ConversationViewHolder holder = (ConversationViewHolder) view.getTag();
        Conversation conversation = conversations.get(position);
        MessageContent msg = conversation.getLatestMessage();
        NotificationUtils.setMessageText(holder.contentText, msg, conversation.getLatestMessageId());
        IMUserInfo info = UserInfoManager.getInstance().getUserInfoByUserId(conversation.getTargetId());
        if (null != info) {
            // Falls back to the sender id when the cached info has no name.
            if(!TextUtils.isEmpty(info.userName))
                holder.nameText.setText(info.userName);
            else
                holder.nameText.setText(conversation.getSenderUserId());
            if (!TextUtils.isEmpty(info.userImageUrl)) {
                Picasso.with(context)
                        .load(info.userImageUrl)
                        .resize(80, 80)
                        .centerCrop()
                        .error(DrawableIds.img_more_no_login)
                        .placeholder(DrawableIds.img_more_no_login)
                        .transform(new CircleTransformation())
                        .into(holder.avatarView);
                }else{
                holder.avatarView.setImageResource(DrawableIds.img_more_no_login);
            }
        } else {
            // Unknown user: if the latest message carries user info, scan up to 10 recent messages
            // and fill the row asynchronously. Otherwise show the target id with the default
            // avatar.
            if (null != msg.getUserInfo()) {
                RongIMManager.getInstance().getHistoryMessages(conversation.getTargetId(), -1, 10, new UserInfoLoadCallback(this, holder, conversation));
            } else {
                holder.avatarView.setImageResource(DrawableIds.img_more_no_login);
                holder.nameText.setText(conversation.getTargetId());
            }
        }

        int count = conversation.getUnreadMessageCount();
        // Example: 3 unread → the badge shows "3". 0 hides the badge.
        if (count > 0) {
            holder.alertText.setVisibility(View.VISIBLE);
            holder.alertText.setText(count + "");
        } else {
            holder.alertText.setVisibility(View.GONE);
        }

        // Conversations from within one day show the clock time; older ones use the date pattern.
        if (TimeUtils.isWithinOneDay(conversation.getSentTime()))
            holder.timeText.setText(TimeUtils.formatTime(conversation.getSentTime(),"HH:mm"));
        else
            holder.timeText.setText(TimeUtils.formatTime(conversation.getSentTime(), "MM:dd"));

        // Rebound on every bind so the click opens, and the delete removes, this row's conversation.
        view.findViewById(ViewIds.rl_main).setOnClickListener(new ConversationClickListener(this, holder, conversation));
        view.findViewById(ViewIds.delete).setOnClickListener(new DeleteClickListener(this, position));
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
