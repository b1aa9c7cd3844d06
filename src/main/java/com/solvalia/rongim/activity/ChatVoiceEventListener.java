/*
 * Turns a finished voice recording into a voice message for the current conversation, adding the
 * read-time timestamp when the timer is on and showing a toast if building or sending throws.
 */
package com.solvalia.rongim.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageFactory;
import com.solvalia.rongim.util.JsonUtils2;
import com.solvalia.rongim.widget.VoiceEventListener;

class ChatVoiceEventListener implements VoiceEventListener {
	final ChatActivity chatActivity;

	ChatVoiceEventListener(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void onVoiceEvent(int event, String path) {
		// Only event 102 with a non-empty path sends a message; every other event is ignored.
		if (event == 102 && !TextUtils.isEmpty(path)) {
			try {
				IMMessage voiceMessage = IMMessageFactory.createVoice(chatActivity.targetId, path,
						true);
				voiceMessage.userInfo = chatActivity.userInfo;
				if (chatActivity.barTimeEnabled) {
					voiceMessage.setExtra2(JsonUtils2.buildTimestampJson(chatActivity.barTime.getTime()));
				}
				chatActivity.sendMessage(voiceMessage);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(chatActivity, "发送失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

}
