/*
 * Applies a send result on the UI thread: success appends non-image messages, clears the input and
 * scrolls to the end, while failure shows the error, removes the message from the list and drops
 * its pending index.
 */
package com.solvalia.rongim.activity;

import android.widget.Toast;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;

class SendResultTask implements Runnable {
	final ChatSendCallback callback;
	final boolean success;
	final IMMessage message;
	final String error;

	SendResultTask(ChatSendCallback callback, boolean success, IMMessage message, String error) {
		this.callback = callback;
		this.success = success;
		this.message = message;
		this.error = error;
	}

	@Override
	public void run() {
		if (success) {
			// 图片消息已在开始发送时加入列表
			if (message.getType() != IMMessageType.ImageMessage) {
				callback.chatActivity.toolBar.clearInput();
				callback.chatActivity.messages.add(message);
				callback.chatActivity.chatAdapter
						.notifyDataSetChanged();
				callback.chatActivity.chatList.setSelection(callback.chatActivity.messages.size() - 1);
			}

		} else {
			Toast.makeText(callback.chatActivity, "发送失败" + error, Toast.LENGTH_LONG)
					.show();
			callback.chatActivity.messages.remove(message);
			callback.chatActivity.chatAdapter.notifyDataSetChanged();
			// 删除pending的消息
			callback.chatActivity.pendingMessages.remove(message);
		}
	}

}
