/*
 * Entry screen that shows a blank white view while connecting to the IM service with the stored
 * token; LaunchConnectCallback then moves on or shows an error.
 */
package com.solvalia.rongim.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.manager.UserInfoManager;

public class LaunchActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ImageView imageView = new ImageView(this);
		imageView.setBackgroundColor(Color.WHITE);
		setContentView(imageView);

		RongIMManager.getInstance().connect(UserInfoManager.getInstance().token, new LaunchConnectCallback(this));
	}

}
