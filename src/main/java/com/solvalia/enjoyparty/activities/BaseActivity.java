/*
 * Common base for screens with the standard header colour. onCreate sets context to this activity
 * and registers it with AppManager, and onDestroy removes it again. On API 19 and up it also makes
 * the status bar translucent; it tints the bar with common_header_bg, takes the shared Volley
 * request queue and creates the progress HUD. onResume stores this activity's HUD in the static
 * ProgressHudHelper field. The launchActivity overloads build an explicit intent to the given
 * class, add the bundle when it is non-null, and start it through IntentUtils with the request
 * code, 0 when none is given.
 */
package com.solvalia.enjoyparty.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.android.volley.RequestQueue;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.app.AppManager;
import com.solvalia.enjoyparty.utils.GetSingleRequestUtils;
import com.solvalia.enjoyparty.utils.IntentUtils;

/**
 * 基类Activity
 */
public class BaseActivity extends FragmentActivity {
    /**
     * 上下文
     */
    public Context context;
    /**
     * 加载进度圈
     */
    public SVProgressHUD progressHud;
    /**
     * One static object shared by all instances of this class and its subclasses;
     * BaseBlackStyleActivity holds its own separate one.
     */
    public static final Object lock = new Object();
    /**
     * 网络请求队列
     */
    public RequestQueue requestQueue;


    /**
     * 设置状态栏背景状态
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setTranslucentStatus() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }


    /*********************** 界面跳转部分 *************************/

    public void launchActivity(Class<?> clazz) {
        launchActivity(clazz, null, 0);
    }

    public void launchActivity(Class<?> clazz, Bundle bundle) {
        launchActivity(clazz, bundle, 0);
    }

    /**
     * onCreate must have run first, since context is set there and is used here both to build and
     * to start the intent.
     */
    public void launchActivity(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        IntentUtils.startActivity(context, intent, requestCode);
    }


    /***************** 生命周期 *****************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppManager.getInstance().addActivity(this);

        // 19 is KITKAT, the level that setTranslucentStatus is annotated for.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus();
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.common_header_bg);

        //初始化请求队列
        requestQueue = GetSingleRequestUtils.getInstance(this).getRequestQueue();

        progressHud = new SVProgressHUD(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud.d()) {
            progressHud.e();
        }
        AppManager.getInstance().removeActivity(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a first, non-repeated back press, if progressHud.d() returns true, progressHud.e() is
        // called and false is returned without calling super.onKeyDown, so the default back
        // handling does not run for that press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (progressHud.d()) {
                progressHud.e();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the static field holds the HUD of whichever activity came to the
        // front last.
        ProgressHudHelper.progressHud = progressHud;
        MobclickAgent.b(this);
    }

}
