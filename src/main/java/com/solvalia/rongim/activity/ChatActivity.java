/*
 * Shows one conversation with targetId: it connects to the IM service if needed, loads history
 * page by page, and sends text, image, voice and notice messages. IM callbacks arrive through four
 * observer interfaces and hand list changes to small Runnable tasks run on the UI thread, because
 * messages and chatAdapter share the same list. Helper classes in this package read and write its
 * package-private fields directly. initChat must run before any of them, since it creates
 * messages, pendingMessages and the views. onDestroy unregisters the four listeners and queues a
 * save of user info on a serial pool.
 */
package com.solvalia.rongim.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.RColor;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.adapter.ChatMessageAdapter;
import com.solvalia.rongim.bean.BarNoticeBean;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.manager.ThreadPoolManager;
import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.message.BARTimeType;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageFactory;
import com.solvalia.rongim.message.TimedMessage;
import com.solvalia.rongim.observer.MessageEventObservable;
import com.solvalia.rongim.observer.MessageEventObserver;
import com.solvalia.rongim.observer.MessageIdObservable;
import com.solvalia.rongim.observer.MessageIdObserver;
import com.solvalia.rongim.observer.MessageObserver;
import com.solvalia.rongim.observer.ReadReceiptObservable;
import com.solvalia.rongim.observer.ReadReceiptObserver;
import com.solvalia.rongim.util.JsonUtils2;
import com.solvalia.rongim.util.NotificationUtils;
import com.solvalia.rongim.util.ScreenshotObserver;
import com.solvalia.rongim.util.StatusBarUtils;
import com.solvalia.rongim.widget.ChatToolBar;
import com.solvalia.rongim.widget.ChatToolListener;
import com.solvalia.rongim.widget.VoiceView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Message.ReceivedStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivity extends Activity implements MessageObserver, MessageIdObserver,
		MessageEventObserver, ReadReceiptObserver, ChatToolListener {

	/* 聊天区域 */
	private TextView titleView, rightView;
	private ImageButton backButton;
	/**
	 * Pull-to-refresh container; RefreshHandler starts loading older pages through it and
	 * HistoryLoadCallback ends each refresh on it.
	 */
	PtrClassicFrameLayout refreshLayout;
	ListView chatList;
	/**
	 * Built over the same messages list instance, so every change to that list has to be followed
	 * by notifyDataSetChanged on the UI thread.
	 */
	ChatMessageAdapter chatAdapter;

	/* 底部工具栏 */
	ChatToolBar toolBar;
	private VoiceView voiceView;

	/* 消息数据源 */
	List<IMMessage> messages;

	/* 会话ID */
	String targetId;
	
	/* 会话预置title(可选) */
	private String title;

	/* 当前登录用户 */
	IMUserInfo userInfo;

	/* 发送中的消息 */
	Map<IMMessage, Integer> pendingMessages;

	/** 阅后即焚相关 */
	boolean barTimeEnabled = false;
	/**
	 * Current read-time setting for this conversation; together with barTimeEnabled it decides
	 * whether outgoing text, image and voice messages carry a timestamp JSON in extra2.
	 */
	BARTimeType barTime = BARTimeType.BAR_Time_Close;

	/* 单页数据大小 */
	private final int pageSize = 10;

	/* 是否可加载更多 */
	boolean hasMore = true;

	/**
	 * Looked up lazily by both showProgress and hideProgress, because initChat can call
	 * hideProgress when showProgress never ran.
	 */
	private FrameLayout progressLayout;

	/**
	 * 加载消息历史。
	 * 
	 * @param offset 
	 *            起始消息位置，首次加载传入-1
	 * @param count
	 *            数量
	 */
	void loadHistory(int offset, int count) {
		// Results go to HistoryLoadCallback, which prepends them; RefreshHandler passes the
		// messageId of the first shown message as offset for the next older page.
		RongIMManager.getInstance().getHistoryMessages(targetId, offset, count,
				new HistoryLoadCallback(this));
	}

	/**
	 * 未连接时先连接IM服务，否则直接初始化会话。
	 * 
	 */
	private void connectIm() {
		// Only the DISCONNECTED status triggers a connect; any other status goes straight to
		// initChat.
		if (RongIMManager.getInstance().getConnectionStatus()
				.equals(ConnectionStatus.DISCONNECTED)) {
			showProgress();
			// ChatConnectCallback calls initChat on success, which also hides the progress; on
			// failure only a toast shows and the progress stays visible.
			connectRongCloud();
		} else {
			initChat();
		}
	}

	/**
	 * 发送消息。
	 */
	final void sendMessage(IMMessage msg) {
		// Each send gets its own ChatSendCallback, which puts image messages into the list when
		// sending starts and other types only when sending succeeds.
		RongIMManager.getInstance().postMessage(msg, new ChatSendCallback(this));
	}

	/**
	 * Order matters: initViews creates messages, pendingMessages and toolBar, which initBarTime
	 * and the history callback rely on, so it has to run before them.
	 */
	final void initChat() {
		clearUnread();
		initViews();
		registerListeners();
		initBarTime();
		loadHistory(-1, pageSize);

		// 设置当前会话用户信息
		userInfo = new IMUserInfo(UserInfoManager.getInstance().userId,
				UserInfoManager.getInstance().userName, UserInfoManager.getInstance().userImage);

		hideProgress();
	}

	private void initViews() {
		// A fresh list and map on each call; the adapter built below wraps this same list
		// instance.
		messages = new ArrayList<IMMessage>();
		pendingMessages = new HashMap<IMMessage, Integer>();

		refreshLayout = (PtrClassicFrameLayout) findViewById(ViewIds.prtLayout);
		chatList = (ListView) findViewById(ViewIds.chatList);
		refreshLayout.setPtrHandler(new RefreshHandler(this));

		chatAdapter = new ChatMessageAdapter(this, chatList, messages);
		chatList.setAdapter(chatAdapter);

		// 底部工具栏
		toolBar = (ChatToolBar) findViewById(ViewIds.chatTool);
		toolBar.setTargetId(targetId);
		voiceView = (VoiceView) findViewById(ViewIds.voiceView);

		titleView = (TextView) findViewById(ViewIds.tv_title);
		// Title precedence: the title extra or query parameter first, then the stored user name
		// for targetId, else the fixed fallback text.
		if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            IMUserInfo userInfo = UserInfoManager.getInstance().getUserInfoByUserId(targetId);
            if (userInfo != null) {
                if(!TextUtils.isEmpty(userInfo.userName)) {
                    titleView.setText(userInfo.userName);
                } else {
                    titleView.setText("聊天");
                }
            } else {
                titleView.setText("聊天");
            }
        }

		toolBar.setOnToolBarBtnClickListener(this);
		toolBar.setVoiceView(voiceView);

		backButton = (ImageButton) findViewById(ViewIds.btn_back);
		backButton.setOnClickListener(new ChatBackListener(this));
		rightView = (TextView) findViewById(ViewIds.tv_right);
		rightView.setOnClickListener(new MoneyClickListener(this));
		voiceView.setOnVoiceEvent(new ChatVoiceEventListener(this));
	}

	private void registerListeners() {
		// The activity registers in four observer roles; onDestroy removes the same four, so
		// adding a role needs a matching remove there.
		RongIMManager.getInstance().addMessageWatcher((MessageEventObserver) this);
		RongIMManager.getInstance().addMessageListener((MessageObserver) this);
		RongIMManager.getInstance().addEventListener((ReadReceiptObserver) this);
		RongIMManager.getInstance().addConnectionListener((MessageIdObserver) this);
	}

	private void initBarTime() {
		// 设置初始阅读时间
		IMUserInfo chater = UserInfoManager.getInstance().getUserInfoByUserId(targetId);
		// With no stored record for targetId the field default BAR_Time_Close stays, so the timer
		// starts off.
		if (chater != null) {
			barTime = chater.barTime;
		}
		if (barTime == BARTimeType.BAR_Time_Close) {
			barTimeEnabled = false;
		} else {
			barTimeEnabled = true;
		}
		toolBar.setCurrentBARTime(barTime);
	}

	private void showProgress() {
		if (progressLayout == null) {
			progressLayout = (FrameLayout) findViewById(ViewIds.fl_progress);
		}
		progressLayout.setVisibility(View.VISIBLE);
	}

	private void hideProgress() {
		if (progressLayout == null) {
			progressLayout = (FrameLayout) findViewById(ViewIds.fl_progress);
		}
		progressLayout.setVisibility(View.GONE);
	}

	private void clearUnread() {
		NotificationUtils.clearNotifications();
		RongIMManager.getInstance().fetchConversation(targetId);
	}

	/**
	 * 连接融云
	 */
	private void connectRongCloud() {
		// Uses the token held by UserInfoManager; the outcome reaches ChatConnectCallback.
		RongIMManager.getInstance().connect(UserInfoManager.getInstance().token,
				new ChatConnectCallback(this));
	}

	@Override
	public String getTargetId() {
		return targetId;
	}

	@Override
	public void onMessageId(MessageIdObservable observable, int id) {
		// Removes only the first message with a matching id, and the break leaves the for-each
		// loop right after the removal.
		for (IMMessage message : messages) {
			if (message.getMessageId() == id) {
				messages.remove(message);
				chatAdapter.notifyDataSetChanged();
				break;
			}
		}
	}

	/**
	 * Handles event messages: marks the message read and reports a receipt and received status
	 * before BarTimeNotifyTask applies any read-time change and appends it.
	 */
	@Override
	public void onMessage(MessageEventObservable observable, final IMMessage message) {
		// 当前正处于会话界面，立即发送回执
		message.read = true;

		// The receipt carries the sender id and the message's sent time, the same time value that
		// onReadReceipt compares against sentTime.
		RongIMManager.getInstance().sendReadReceipt(message.getSenderId(),
				message.getSentTime());

		RongIMManager.getInstance().setMessageReceivedStatus(message.getMessageId(),
				new ReceivedStatus(1), null);

		runOnUiThread(new BarTimeNotifyTask(this, message));
	}

	/**
	 * A receipt at time T marks every message with sentTime <= T as read, including one sent
	 * exactly at T. The marking and the adapter refresh run on the UI thread, where the list
	 * changes.
	 */
	@Override
	public void onReadReceipt(ReadReceiptObservable observable, long time) {
		runOnUiThread(new AdapterRefreshTask(this, time));
	}

	/**
	 * 接收新消息
	 */
	@Override
	public void onMessage(final IMMessage message) {
		// 当前正处于会话界面，立即发送回执
		RongIMManager.getInstance().sendReadReceipt(message.getSenderId(),
				message.getSentTime());

		RongIMManager.getInstance().setMessageReceivedStatus(message.getMessageId(),
				new ReceivedStatus(1), null);

		// Handed to removeMessageById after the receipt and status are sent; the local list still
		// receives it through MessageAppendTask.
		RongIMManager.getInstance().removeMessageById(message);

		message.read = true;

		runOnUiThread(new MessageAppendTask(this, message));
	}

	@Override
	public void onTextSend(String content) {
		try {
			// Exceptions from building or sending are only printed here, with no toast, unlike the
			// image and voice send paths.
			IMMessage imMessage = IMMessageFactory.createText(targetId, content, true);
			if (barTimeEnabled) {
				// The timestamp JSON is built from barTime.getTime() and is added only while the
				// timer is enabled.
				imMessage.setExtra2(JsonUtils2.buildTimestampJson(barTime.getTime()));
			}
			imMessage.userInfo = userInfo;
			sendMessage(imMessage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 收到消息回收通知，从当前会话中移除
	 */
	@Override
	public void onMessages(List<TimedMessage> messages) {
		runOnUiThread(new RecalledMessagesTask(this, messages));
	}

	@Override
	public void onBurnTimeSet(boolean enable, long time) {
		// Sends at most two notices: a type-1 notify when the timer switches on, and a type-2
		// notify with the new time when it differs. For example, enable true with an unchanged
		// time sends only the type-1 notice; switching off sends neither unless the time also
		// changes.
		if (barTimeEnabled != enable) {
			barTimeEnabled = enable;
			if (enable) {// 打开阅读时限
				try {
					BarNoticeBean notice = new BarNoticeBean();
					notice.setType(1);
					IMMessage msg = IMMessageFactory.createNotify(targetId,
							1, notice.toString(), true);
					msg.userInfo = userInfo;
					sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (barTime.getTime() != time) {
			// The raw time is mapped back to a BARTimeType, and the stored user record gets that
			// value so initBarTime restores it on the next open.
			barTime = BARTimeType.getTimeTypeByTime(time);
			try {
				BarNoticeBean notice = new BarNoticeBean();
				notice.setTime(barTime.getTime());
				notice.setType(2);
				IMMessage msg = IMMessageFactory.createNotify(targetId, 2,
						notice.toString(), true);
				msg.userInfo = userInfo;
				sendMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}

			UserInfoManager.getInstance().updataUserBarTime(targetId, barTime);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 101 with RESULT_OK is handled; data is then expected to carry the
		// select_result list of paths.
		if (requestCode == 101
				&& resultCode == RESULT_OK) {
			ArrayList<String> paths = data
					.getStringArrayListExtra("select_result");
			// One image message per selected path; a failure on one path shows a toast and the
			// loop goes on with the next.
			for (String path : paths) {
				try {
					IMMessage message = IMMessageFactory.createImage(targetId, path, true);
					// 设置userInfo
					message.userInfo = userInfo;
					if (barTimeEnabled) {
						message.setExtra2(JsonUtils2.buildTimestampJson(barTime.getTime()));
					}
					sendMessage(message);
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this, "发送失败", Toast.LENGTH_SHORT).show();
				}
			}

		}
	}

	@Override
	public void onBackPressed() {
		// 工具栏面板打开时先关闭面板
		if (toolBar != null && toolBar.hasOpenPanel()) {
			toolBar.closePanel();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_chat);
		StatusBarUtils.setStatusBarColor(this, getResources().getColor(RColor.black));
		// Intent extras win; the data URI's query parameters are read only when the targetId extra
		// is empty, and then they also replace title.
		targetId = getIntent().getStringExtra("targetId");
		title  = getIntent().getStringExtra("title");
		if (TextUtils.isEmpty(targetId)) {
			Uri uri = this.getIntent().getData();
			if (uri != null) {
				targetId = uri.getQueryParameter("targetId");
				title  = uri.getQueryParameter("title");
			}
		}

		// With no targetId nothing is connected or initialized, so the views stay unbound and the
		// lists are never created.
		if (!TextUtils.isEmpty(targetId)) {
			connectIm();
		}
	}

	@Override
	protected void onDestroy() {
		// The broadcast goes out on every destroy, also when initChat never ran.
		this.sendBroadcast(new Intent("com.solvalia.IMPush"));
		super.onDestroy();
		// The adapter exists only after initViews ran, hence the null check.
		if (chatAdapter != null)
			chatAdapter.stopPlayingVoice();

		RongIMManager.getInstance().removeMessageWatcher((MessageEventObserver) this);
		RongIMManager.getInstance().removeMessageListener((MessageObserver) this);
		RongIMManager.getInstance().removeEventListener((ReadReceiptObserver) this);
		RongIMManager.getInstance().removeConnectionListener((MessageIdObserver) this);

		// Saving runs on the serial pool after any read-time changes made during the chat were
		// written to UserInfoManager.
		ThreadPoolManager.getSerialPool().execute(new SaveUserInfoTask(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Screenshots are watched only between onStart and onStop; TimeTickSender handles each
		// one.
		ScreenshotObserver.startObserving(this, new TimeTickSender(this));
	}

	@Override
	protected void onStop() {
		super.onStop();
		ScreenshotObserver.stopObserving();
	}

}
