/*
 * Handles taps on a chat message's content view. An image tap opens PhotoGalleryActivity with
 * every image message in the chat and the tapped image's index. A voice tap toggles playback
 * through the adapter, stopping any other playing voice first. Other message types do nothing.
 */
package com.solvalia.rongim.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solvalia.rongim.activity.PhotoGalleryActivity;
import com.solvalia.rongim.bean.ImageInfo;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;
import com.solvalia.rongim.widget.ChatContentView;

import java.util.ArrayList;

class MessageClickListener implements View.OnClickListener{
    final ChatMessageAdapter adapter;

    MessageClickListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // This listener is set only on the content view, so the cast holds and getMessage returns
        // the message bound in getView.
        ChatContentView getView = (ChatContentView) view;
        IMMessage message = getView.getMessage();
        if (message.getType() == IMMessageType.ImageMessage) {
            ArrayList<ImageInfo> images = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < adapter.messages.size(); i ++) {
                IMMessage msg = adapter.messages.get(i);
                if (msg.getType() == IMMessageType.ImageMessage) {
                    ImageInfo image;
                    // Outgoing images pass the local real and thumbnail URIs. Received ones pass
                    // the remote URI instead.
                    if (msg.outgoing) {
                        image = new ImageInfo(null, msg.imageContent.realImageUri, msg.imageContent.thumbImageUri);
                    } else {
                        image = new ImageInfo(msg.imageContent.localPath, null, msg.imageContent.realImageUri);
                    }
                    images.add(image);
                    // An identity match against the bound message gives its gallery index. For
                    // rows text, image A, voice, image B, image C, tapping B gives [A, B, C] and
                    // index 1. With no match the index stays 0.
                    if (msg == message) {
                        index = images.size() - 1;
                    }
                }
            }
            Intent intent = new Intent(adapter.context, PhotoGalleryActivity.class);
            intent.putParcelableArrayListExtra("data", images);
            intent.putExtra("index", index);
            adapter.context.startActivity(intent);
        } else if (message.getType() == IMMessageType.VoiceMessage) {
            // A tap on the playing view stops it. Otherwise the tracked view is stopped first, so
            // only one voice plays.
            if (getView.isVoicePlaying()) {
                getView.stopVoiceAnim();
                adapter.releasePlayer(getView);
            } else{
                if (adapter.playingVoiceView != null && adapter.playingVoiceView.isVoicePlaying()) {
                    adapter.playingVoiceView.stopVoiceAnim();
                    adapter.releasePlayer(adapter.playingVoiceView);
                }
                getView.startVoiceAnim();
                // The text content is used as the audio path; the animation has already started
                // even when it is empty.
                if (!TextUtils.isEmpty(message.getTextContent())) {
                    adapter.playVoice(getView, message.getTextContent());
                }
                adapter.playingVoiceView = getView;
            }
        }
    }
}
