/*
 * The main screen: four tab pages in a view pager, plus startup work done once in onCreate. That
 * work takes a one-shot location fix, stores device info in shared preferences, connects RongIM
 * when logged in, checks the app version and registers a download receiver, checks login validity
 * and loads user info. Each network call goes onto the inherited requestQueue with listener
 * objects that receive this activity. EventBus events connect RongIM again after a login or start
 * a WeChat avatar download. collectDeviceInfo must run before checkVersion because checkVersion
 * sends the AppCode that collectDeviceInfo stores, and onDestroy expects startLocation and
 * checkVersion to have run.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.DefaultRetryPolicy;
import com.flyco.dialog.widget.NormalDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.app.AppManager;
import com.solvalia.enjoyparty.beans.VersionInfo;
import com.solvalia.enjoyparty.fragments.FragmentEnjoy;
import com.solvalia.enjoyparty.fragments.FragmentMine;
import com.solvalia.enjoyparty.fragments.FragmentOrder;
import com.solvalia.enjoyparty.fragments.FragmentPlay;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.messageevent.TriggerWechatDownHeaderIcon;
import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.rongim.manager.RongIMManager;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements AMapLocationListener {


    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;
    String downloadPath = "/download/enjoyparty.apk";
    /**
     * Registered in checkVersion and unregistered in onDestroy.
     */
    private DownloadCompleteReceiver downloadReceiver;
    EventBus eventBus;

    /**
     * 显示更新的提示框
     *
     * @param info
     */
    void showUpdateDialog(final VersionInfo info) {
        // The dialog is shown first so its window is set up; setContentView then replaces the
        // window content, and each findViewById below searches that custom layout.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_app_update);
        TextView tittle = (TextView) dialog.getWindow().findViewById(R.id.tv_tittle);
        // An empty version or content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(info.getVersion()))
            tittle.setText(String.format("最新版本%s", info.getVersion()));
        TextView content = (TextView) dialog.getWindow().findViewById(R.id.tv_content);
        CheckBox remember = (CheckBox) dialog.getWindow().findViewById(R.id.ck_remeber);
        if (!TextUtils.isEmpty(info.getContent()))
            content.setText(info.getContent());
        //强制更新
        if (info.getIs_update().equals("2")) {
            dialog.getWindow().findViewById(R.id.cancel_action).setVisibility(View.GONE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            remember.setClickable(false);
            remember.setVisibility(View.GONE);
        }
        // Clearing this flag lets the input method work with views in the custom layout.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().findViewById(R.id.cancel_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Starts the download from info.getFilepath() and closes the dialog in both forced and
        // optional modes.
        dialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(v -> {
            downloadApk(info.getFilepath());
            dialog.dismiss();
        });
        remember.setOnCheckedChangeListener(new MainCheckedChangeListener(this));
    }

    /**
     * 下载应用
     *
     * @param downUrl
     */
    void downloadApk(String downUrl) {
        // Queues the APK with the system DownloadManager, which shows a notification while it
        // runs. The file is saved as enjoyparty.apk in the public Downloads directory. The
        // returned download id is not kept, so the completion and notification-click broadcasts go
        // to the receiver registered in checkVersion.
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
        // Wi-Fi only: on mobile data the download stays queued until Wi-Fi is available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "enjoyparty.apk");
        request.setTitle("正在下载");
        downloadManager.enqueue(request);
    }

    /**
     * 给极光推送设置tag
     */
    private void setPushTags() {
        // Tags are set only for a logged-in user, as a single-element set, and the result goes to
        // PushTagAliasCallback.
        if (NetUtil.isLogin()) {
            Set<String> set = new HashSet<>();
            set.add("LAN");
            JPushInterface.setTags(this, set, new PushTagAliasCallback(this)); //在此处有callback可以设置
        }
    }

    /**
     * 向服务器请求下载微信头像
     */
    private void downloadWechatHeadIcon(String headicon) {
        Map<String, Object> params = new HashMap<>();
        params.put("headicon", headicon);
        String requestBody = NetUtil.getRequestBody("user", "requestDownLoadWechatHeadImage", params);
        PostRequest mGsonRequest = new PostRequest(requestBody,
                new MainHeadiconListener(this), new MainSilentErrorListener(this));
        // Volley grows the timeout by timeout × multiplier on each retry. The first attempt waits
        // 15000 ms, and the single retry waits 15000 + 15000 × 1.0 = 30000 ms, before the error
        // listener runs.
        mGsonRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(mGsonRequest);
    }

    /**
     * 检查版本信息并给出提示
     */
    private void checkVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "android");
        // AppCode is written by collectDeviceInfo earlier in onCreate; if it was never stored, "1"
        // is sent.
        params.put("code", SharedPreferencesUtils.getInstance().getString("AppCode", "1"));
        String requestBody = NetUtil.getRequestBody("config", "requestVersionInfo", params);
        PostRequest mGsonRequest = new PostRequest(requestBody, new MainVersionListener(this), new MainVersionErrorListener(this));
        requestQueue.add(mGsonRequest);
        // The receiver covers both download completion and notification clicks, so it is
        // registered even when no update is offered.
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
        downloadReceiver = new DownloadCompleteReceiver(this);
        registerReceiver(downloadReceiver, filter);
    }

    /**
     * 连接融云
     */
    private void connectRongIM() {
        // Runs from onCreate and again on each LoginSuccess event, so a user who logs in after
        // startup still gets connected. It then sends user info to chat, sets push tags and
        // installs the connection status listener.
        if (NetUtil.isLogin()) {
            RongIMManager.getInstance().connect(NetUtil.getUserInfo().getToken(), new MainImLoginCallback(this));
            NetUtil.transeUserInfoToChat();
            setPushTags();

            RongIMClient.setConnectionStatusListener(new MainConnectionStatusListener(this));
        }
    }

    /**
     * 检查是否在别的设备登录
     */
    private void checkLoginEffective() {
        Map<String, Object> params = new HashMap<>();
        String requestBody = NetUtil.getRequestBody("user", "requestLoginEffectiveAction", params);
        PostRequest mGsonRequest = new PostRequest(requestBody,
                new LoginEffectiveSuccessListener(this), new MainLogoutErrorListener(this));
        requestQueue.add(mGsonRequest);
    }

    /**
     * 请求用户信息
     */
    private void loadUserInfo() {
        Map<String, Object> params = new HashMap<>();
        String requestBody = NetUtil.getRequestBody("user", "requestUserInfo", params);
        PostRequest mGsonRequest = new PostRequest(requestBody,
                new MainUserInfoListener(this), new MainDismissErrorListener(this));
        requestQueue.add(mGsonRequest);
    }

    /**
     * 显示被强制登出的Dialog
     */
    final void showKickedOutDialog() {
        // It is built on the application context, so it sets a system alert window type and can
        // appear without this activity's window token.
        final NormalDialog dialog = new NormalDialog(EnjoyPartyApplication.getContext());
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog.content("您的账号已在其他设备登陆")
                .btnNum(1).btnText("确定")
                .show();
        dialog.setOnBtnClickL(new MainLoginDialogListener(this, dialog));
    }

    /**
     * 收集设备信息
     */
    private void collectDeviceInfo() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // 唯一的设备ID：
        String DEVICE_ID = telephonyManager.getDeviceId();
        if (DEVICE_ID == null) {
            DEVICE_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        SharedPreferencesUtils.getInstance().putString("imei", DEVICE_ID);
        // For example, a device on release 9 stores "Android 9".
        String version = "Android " + Build.VERSION.RELEASE;
        SharedPreferencesUtils.getInstance().putString("platform", version);

        PackageManager pm = this.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            int versioncode = packageInfo.versionCode;
            // The version code is stored as text, for example 12 becomes "12", which checkVersion
            // then sends as code.
            SharedPreferencesUtils.getInstance().putString("AppCode", String.valueOf(versioncode));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, AppCode keeps any earlier value, and without one
            // checkVersion sends "1".
            e.printStackTrace();
        }

    }

    /**
     * Configures a high-accuracy, one-shot fix with a 5000 ms HTTP timeout, and the result arrives
     * in onLocationChanged. All options are set before setLocationOption hands them to the client.
     */
    private void startLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(EnjoyPartyApplication.getContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setHttpTimeOut(5000);
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置是否只定位一次,默认为false
        locationOption.setOnceLocation(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * 配置标签
     */
    private void setupTabs() {
        //四个Tab
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // Page positions follow insertion order: play 0, order 1, enjoy 2, mine 3.
        pages.add(FragmentPagerItem.of(getString(R.string.nav_play), FragmentPlay.class));
        pages.add(FragmentPagerItem.of(getString(R.string.nav_order), FragmentOrder.class));
        pages.add(FragmentPagerItem.of(getString(R.string.nav_enjoy), FragmentEnjoy.class));
        pages.add(FragmentPagerItem.of(getString(R.string.nav_my), FragmentMine.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The custom tab provider must be set before setViewPager, because SmartTabLayout builds
        // its tab views when the pager is attached.
        viewpagertab.setCustomTabView(new MainTabProvider(this, inflater));
        // With four pages, any limit of 3 or more keeps every page attached, so switching tabs
        // does not recreate fragments.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(adapter);
        viewpagertab.setViewPager(viewpager);
    }

    private boolean handleBackPress() {
        // lastBackPressTime starts at 0, so the first press always shows the toast and returns
        // true to consume the key. A second press within 2000 ms disconnects IM, exits the app and
        // finishes. For example, presses at 10000 and 11500 ms differ by 1500, which is not over
        // 2000, so the app exits.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
            return true;
        } else {
            RongIMManager.getInstance().logoutOrDisconnect();
            AppManager.getInstance().exitApp((Context) this);
            finish();
        }
        return false;
    }

    private long lastBackPressTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered before any request starts and unregistered in onDestroy.
        eventBus = EventBus.getDefault();
        eventBus.register(this);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.black);
        JPushInterface.init(getApplicationContext());
        // Must precede setupTabs, which uses the bound viewpager and viewpagertab.
        ButterKnife.bind(this);
        setupTabs();
        startLocation();

        // Runs before checkVersion so the AppCode it stores is sent with the version request.
        collectDeviceInfo();
        connectRongIM();
        checkVersion();
        checkLoginEffective();
        loadUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
        locationClient.onDestroy();
        unregisterReceiver(downloadReceiver);
    }

    /**
     * Subscribes to every posted type and filters with instanceof. The two checks are independent,
     * and an event with an empty icon is ignored.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof LoginSuccess) {
            connectRongIM();
        }
        if (event instanceof TriggerWechatDownHeaderIcon && !TextUtils.isEmpty(((TriggerWechatDownHeaderIcon) event).getIcon())) {
            downloadWechatHeadIcon(((TriggerWechatDownHeaderIcon) event).getIcon());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return handleBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored. Any result with error code 0 or otherwise stops the client,
        // so no further fix is attempted.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                locationClient.stopLocation();
                LogUtil.w("dyc", "定位：" + aMapLocation.getCity());
                // Coordinates are kept to four decimals, for example 31.230416 becomes "31.2304".
                // The adcode is stored as cityCode.
                SharedPreferencesUtils.getInstance().putString("latitude", String.format("%.4f", aMapLocation.getLatitude()));
                SharedPreferencesUtils.getInstance().putString("longitude", String.format("%.4f", aMapLocation.getLongitude()));
                SharedPreferencesUtils.getInstance().putString("cityCode", aMapLocation.getAdCode());
            } else {
                LogUtil.w("dyc", "定位：" + aMapLocation.getErrorCode());
                locationClient.stopLocation();
            }
        }
    }

}
