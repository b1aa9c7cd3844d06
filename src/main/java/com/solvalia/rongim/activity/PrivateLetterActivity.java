/*
 * Main letter screen with three tabs, for all private letters, friends and notices, shown through
 * a pager whose swipe is switched off so only the tab strip changes pages. It clears notifications
 * when opened and sends the com.solvalia.IMPush broadcast when destroyed. The tab strip is styled
 * with expanding tabs, a white background and divider colors before it is bound to the pager.
 */
package com.solvalia.rongim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.rongim.RColor;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.util.NotificationUtils;
import com.solvalia.rongim.util.StatusBarUtils;
import com.solvalia.rongim.widget.MyViewPager;
import com.solvalia.rongim.widget.PagerTab;

public class PrivateLetterActivity extends FragmentActivity {

	private RelativeLayout titleBar;
	private ImageButton backButton;
	private TextView titleView;

	private PagerTab pagerTab;
	private MyViewPager viewPager;
	String[] tabTitles = { "所有私信", "好友", "通知" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutIds.activity_privateletter);
		StatusBarUtils.setStatusBarColor(this, getResources().getColor(RColor.black));
		
		// 清除上次的未读消息
		NotificationUtils.clearNotifications();

		titleBar = (RelativeLayout) findViewById(ViewIds.rl_titleBar);
		backButton = (ImageButton) findViewById(ViewIds.btn_back);
		titleView = (TextView) findViewById(ViewIds.tv_title);

		pagerTab = (PagerTab) findViewById(ViewIds.pagerTab);
		pagerTab.setDividerColorResource(RColor.pabtab_text);
		pagerTab.setTabBackground(RColor.white);
		pagerTab.setShouldExpand(true);
		pagerTab.setDividerColorResource(RColor.pabtab_text);

		viewPager = (MyViewPager) findViewById(ViewIds.viewPager);
		// 阻止viewpager页面滑动
		viewPager.setPagingEnabled(false);

		// Set before setViewPager below, so the tab strip binds to a pager that already has its
		// adapter and pages.
		viewPager.setAdapter(new LetterTabAdapter(this, getSupportFragmentManager()));

		pagerTab.setViewPager(viewPager);

		backButton.setOnClickListener(new FinishClickListener(this));

	}

	/**
	 * Sends the "com.solvalia.IMPush" broadcast on close, the same one ChatActivity sends.
	 */
	@Override
	protected void onDestroy() {
		this.sendBroadcast(new Intent("com.solvalia.IMPush"));
		super.onDestroy();
	}

}
