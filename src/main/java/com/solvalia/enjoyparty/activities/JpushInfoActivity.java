/*
 * Shows one push notification. The alert text goes into tvMessage. The header title is replaced
 * only when the JSON in JPushInterface.EXTRA_EXTRA parses into a JpushMsg with a non-empty title.
 * The back icon's listener is set in code rather than through a binding.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.JpushMsg;
import com.solvalia.enjoyparty.utils.JsonUtils;

public class JpushInfoActivity extends BaseBlackStyleActivity{
	@Bind(R.id.iv_back)
	ImageView ivBack;
	@Bind(R.id.tv_tittle)
	TextView tvTittle;
	@Bind(R.id.tv_function)
	TextView tvFunction;
	@Bind(R.id.iv_function)
	ImageView ivFunction;
	@Bind(R.id.rl_header_common)
	RelativeLayout rlHeaderCommon;
	@Bind(R.id.tv_message)
	TextView tvMessage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jpush_info);
		ButterKnife.bind(this);
		// Both values shown below come from this one extras bundle.
		Bundle bundle = getIntent().getExtras();
		String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
		JpushMsg msg = JsonUtils.objectFromJson(message,JpushMsg.class);
		tvMessage.setText(bundle.getString(JPushInterface.EXTRA_ALERT));
		// When objectFromJson returns null, or the title is empty, the layout's default title
		// stays.
		if(msg !=null ){
			if(!TextUtils.isEmpty(msg.getTitle())) {
				tvTittle.setText(msg.getTitle());
			}
		}

		// Closing goes through JpushInfoCloseListener, which is given this activity.
		ivBack.setOnClickListener(new JpushInfoCloseListener(this));
	}
}
