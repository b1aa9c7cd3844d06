/*
 * Splash screen: on creation it registers with AppManager, makes the guide layout visible and
 * posts a recommendation request whose reply goes to SplashActiveListListener and whose errors go
 * to SplashErrorListener; onDestroy removes it from AppManager again.
 */
package com.solvalia.enjoyparty.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.app.AppManager;
import com.solvalia.enjoyparty.utils.GetSingleRequestUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 闪屏页
 */
public class SplashActivity extends Activity {
    private int[] guideImages = new int[]{R.mipmap.bg_login, R.mipmap.bg_login, R.mipmap.bg_login, R.mipmap.bg_login};

    /**
     * 显示引导界面
     */
    private void showGuide() {
        findViewById(R.id.guide_ui).setVisibility(View.VISIBLE);
        loadRecommend();
    }

    /**
     * 获取精品推荐信息
     */
    private void loadRecommend() {
        Map<String, Object> params = new HashMap<>();
        // The params map is passed empty, so no extra fields are supplied to
        // NetUtil.getRequestBody.
        String jsonString = NetUtil.getRequestBody("recommend", "requestRecommendActive", params);
        PostRequest fieldRequest = new PostRequest(jsonString, new SplashActiveListListener(this), new SplashErrorListener(this));
        // The request joins the shared Volley queue from GetSingleRequestUtils and runs
        // asynchronously, so this method returns at once.
        GetSingleRequestUtils.getInstance(this).getRequestQueue().add(fieldRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppManager.getInstance().addActivity(this);
        boolean frist = SharedPreferencesUtils.getInstance().getBoolean("first_open_app", true);
        //判断是否是第一次开启应用
        if (frist) {
            showGuide();
        } else {
            showGuide();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the activity here balances the addActivity call in onCreate, so AppManager does
        // not keep a destroyed activity.
        AppManager.getInstance().removeActivity(this);
    }


}
