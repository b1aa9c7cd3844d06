/*
 * Binds a list of chat messages to a ListView in three row kinds (sent, received and notice) and
 * runs voice playback for those rows. getView inflates or reuses a row, then binds the avatar,
 * name, content and time label. It also attaches avatar and content click listeners that call back
 * into this adapter. A voice view that is playing keeps its MediaPlayer in its view tag: playVoice
 * stores it there and releasePlayer takes it out. playingVoiceView records the last voice view
 * started, so only one voice plays at a time.
 */
package com.solvalia.rongim.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.squareup.picasso.Picasso;
import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;
import com.solvalia.rongim.util.CircleTransformation;
import com.solvalia.rongim.util.TimeUtils;
import com.solvalia.rongim.widget.ChatContentView;

import java.io.IOException;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter {
    /**
     * Read by the click listeners and callbacks in this package to start activities.
     */
    Context context;
    /**
     * Shared with MessageClickListener, which scans it to collect the image messages for the
     * gallery.
     */
    List<IMMessage> messages;
    private ListView listView;
    /**
     * Last voice view whose playback was started from a click; users check isVoicePlaying before
     * acting on it.
     */
    ChatContentView playingVoiceView;
    /**
     * View type ids returned by getItemViewType; they must stay within 0 to getViewTypeCount() -
     * 1, the range BaseAdapter expects.
     */
    private  final  int  TYPE_SEND = 0;
    private final  int  TYPE_RECEIVE = 1;
    private final  int  TYPE_NOTIFY = 2;

    public ChatMessageAdapter(Context context, ListView listView, List<IMMessage> messages) {
        super();
        this.context = context;
        this.listView = listView;
        this.messages = messages;
    }

    /**
     * Stops and frees the player held in the view's tag, then clears the tag. Calling it again, or
     * on a view without a player, does nothing.
     */
    final void releasePlayer(View view) {
        Object tag = view.getTag();
        if (tag != null && tag instanceof MediaPlayer) {
            MediaPlayer player = (MediaPlayer) tag;
            player.stop();
            player.release();
            view.setTag(null);
        }
    }

    /**
     * Prepares the file synchronously before starting. It then keeps the player in the voice
     * view's tag so the completion listener or a later click can release it through releasePlayer.
     */
    void playVoice(final ChatContentView voiceView, String data) {
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();//实例化一个播放器
            player.setDataSource(data);//设置语音文件路径
            player.prepare();//准备播放
            player.setVolume((float) 0.8, (float) 0.8);//设置播放器音量
            player.start();//开始播放
            voiceView.setTag(player);
            player.setOnCompletionListener(new PlaybackCompletionListener(this, voiceView));
        } catch (IOException e) {
            e.printStackTrace();
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Acts only when the tracked view still reports playing; it then stops that view's animation
     * and frees its player.
     */
    public void stopPlayingVoice() {
        if (playingVoiceView != null && playingVoiceView.isVoicePlaying()) {
            playingVoiceView.stopVoiceAnim();
            releasePlayer(playingVoiceView);
        }
    }

    /**
     * Maps an adapter position to a visible child: with the first visible position at 10, position
     * 12 is child 2. Rows above the visible range give a negative offset and are skipped. Rows
     * below it give a null child and return early.
     */
    public void setVoiceProgress(final int position, final int progress) {
        int firstPosition = listView.getFirstVisiblePosition();
        if (position - firstPosition >= 0) {
            View view = listView.getChildAt(position - firstPosition);
            if (view == null) {
                return;
            }
            ChatViewHolder holder = (ChatViewHolder) view.getTag();
            holder.contentView.setMaskProgress(progress);
        }
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        IMMessage message = messages.get(position);
        if (message.getType() == IMMessageType.NotifyMessage)
            return  TYPE_NOTIFY;
        return message.outgoing?  TYPE_SEND: TYPE_RECEIVE;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct type ids. The ListView then keeps a separate recycle
        // pool per type and hands getView only a convertView of the same type.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ChatViewHolder holder;
        int type = this.getItemViewType(position);
        // A recycled convertView already has the layout and holder for this type, because rows are
        // recycled per type.
        if (convertView == null) {
            if(type == TYPE_SEND){
                view = LayoutInflater.from(context).inflate(LayoutIds.chat_send, null);
            }else if(type == TYPE_RECEIVE){
                view = LayoutInflater.from(context).inflate(LayoutIds.chat_reciver, null);
            }else{
                view = LayoutInflater.from(context).inflate(LayoutIds.chat_notify, null);
            }
            holder = new ChatViewHolder(this, view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ChatViewHolder) view.getTag();
        }
        final IMMessage message = messages.get(position);
        if (type == TYPE_NOTIFY) {
            if (message.getNotifyContent() != null) {
                String tips = message.getNotifyContent().getNoticeText(message.outgoing);
                holder.notifyText.setText(tips);
            }
        } else {
            // Sent rows take their avatar from UserInfoManager's userImage rather than from the
            // message.
            if (type == TYPE_SEND) {
                if (!TextUtils.isEmpty(UserInfoManager.getInstance().userImage)) {
                    Picasso.with(context)
                            .load(UserInfoManager.getInstance().userImage)
                            .error(DrawableIds.img_more_no_login)
                            .placeholder(DrawableIds.img_more_no_login)
                            .resize(80, 80)
                            .centerCrop()
                            .transform(new CircleTransformation())
                            .into(holder.avatarView);
                } else
                    holder.avatarView.setImageResource(DrawableIds.img_more_no_login);
            }else{
                // A recycled row may still show the previous sender, so the pending image load is
                // cancelled and the avatar and name are reset first. The new sender's values stay
                // blank when userInfo or its fields are empty.
                Picasso.with(context).cancelRequest(holder.avatarView);
                holder.avatarView.setImageResource(DrawableIds.img_more_no_login);
                holder.nameText.setText("");
                if(message.userInfo != null){
                    if(!TextUtils.isEmpty(message.userInfo.userImageUrl)){
                        Picasso.with(context)
                                .load(message.userInfo.userImageUrl)
                                .resize(80, 80)
                                .centerCrop()
                                .transform(new CircleTransformation())
                                .into(holder.avatarView);
                    }
                    if(!TextUtils.isEmpty(message.userInfo.userName)){
                        holder.nameText.setText(message.userInfo.userName);
                    }
                }
            }
            holder.contentView.setMessage(message);
            holder.timeText.setText(TimeUtils.formatTime(message.getSentTime(),"MM-dd HH:mm"));
            // the time is only shown when more than a minute passed since the previous message
            if(position -1 >= 0){
                // Compares against the previous row, whatever its type. If the previous row is at
                // 10:00:00 and this one at 10:00:45, the gap is 45000 ms and the label is hidden;
                // at 10:01:30 the gap is 90000 ms and the label is shown.
                long interval = message.sentTime - messages.get(position - 1).sentTime;
                if (interval > 60000) {
                    holder.timeText.setVisibility(View.VISIBLE);
                } else {
                    holder.timeText.setVisibility(View.GONE);
                }
            }else{
                holder.timeText.setVisibility(View.VISIBLE);
            }
            // New listeners are attached on each bind so that a recycled row acts on its current
            // message.
            holder.avatarView.setOnClickListener(new AvatarClickListener(this, message));
            holder.contentView.setOnClickListener(new MessageClickListener(this));
        }

        return view;
    }
}
