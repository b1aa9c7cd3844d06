/*
 * Fills in a conversation row's name and avatar from loaded history. It takes the first incoming
 * message whose content carries user info and writes that name, or the conversation's sender id
 * when the name is empty. It then loads the portrait as a round image through Picasso and stops.
 * With no such message, the row is left as it was.
 */
package com.solvalia.rongim.adapter;

import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.manager.HistoryCallback;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.util.CircleTransformation;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

class UserInfoLoadCallback extends HistoryCallback {
    final ConversationListAdapter adapter;
    final ConversationViewHolder holder;
    final Conversation conversation;

    UserInfoLoadCallback(ConversationListAdapter adapter, ConversationViewHolder holder, Conversation conversation) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.conversation = conversation;
    }

    @Override
    protected void onHistoryLoaded(boolean success, List<IMMessage> msgs, String msg) {
        // The success flag is not checked; an empty list changes nothing.
        for (IMMessage imMessage : msgs) {
            if (imMessage.outgoing) {
                continue;
            }

            UserInfo userInfo = imMessage.buildContent().getUserInfo();
            if (null == userInfo) {
                continue;
            }

            if (!TextUtils.isEmpty(userInfo.getName())) {
                holder.nameText.setText(userInfo.getName());
            } else {
                holder.nameText.setText(conversation.getSenderUserId());
            }
            // A missing portrait URI sets the default drawable, replacing any avatar left from an
            // earlier bind.
            if (null != userInfo.getPortraitUri()) {
                Picasso.with(adapter.context)
                        .load(userInfo.getPortraitUri().toString())
                        .resize(80, 80)
                        .centerCrop()
                        .error(DrawableIds.img_more_no_login)
                        .placeholder(DrawableIds.img_more_no_login)
                        .transform(new CircleTransformation())
                        .into(holder.avatarView);
            } else {
                holder.avatarView.setImageResource(DrawableIds.img_more_no_login);
            }
            break;
        }
    }

}
