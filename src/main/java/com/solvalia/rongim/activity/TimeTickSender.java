/*
 * Screenshot listener for the chat: while the read-time timer is on, each screenshot sends a
 * type-3 notify message to the conversation; with the timer off screenshots are ignored. Send
 * errors are only printed.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.bean.BarNoticeBean;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageFactory;
import com.solvalia.rongim.util.ScreenshotListener;

class TimeTickSender implements ScreenshotListener {
	final ChatActivity chatActivity;

	TimeTickSender(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void onScreenshot(String path) {
		if (chatActivity.barTimeEnabled) {
			try {
				BarNoticeBean notice = new BarNoticeBean();
				notice.setType(3);
				IMMessage msg = IMMessageFactory.createNotify(chatActivity.targetId,
						3, notice.toString(), true);
				msg.userInfo = chatActivity.userInfo;
				chatActivity.sendMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

}
