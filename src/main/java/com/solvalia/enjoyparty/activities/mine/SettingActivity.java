/*
 * Settings screen. On creation it binds views, shows the logout row for logged-in users, sets the
 * push toggle icons from the JPush state and requests version info. Clicks are routed by view id;
 * the version row opens an update dialog only when versionInfo is non-null, and confirming that
 * dialog enqueues an APK download. Version and logout requests go to the inherited requestQueue
 * with listeners that receive this activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AboutUsActivity;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.FadeBackActivity;
import com.solvalia.enjoyparty.beans.VersionInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.rongim.manager.RongIMManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:个人页-设置页面
 */

public class SettingActivity extends BaseBlackStyleActivity {
    private String downloadPath = "/download/enjoyparty.apk";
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
    @Bind(R.id.iv_message_on)
    ImageView ivMessageOn;
    @Bind(R.id.iv_message_off)
    ImageView ivMessageOff;
    @Bind(R.id.rl_message_ui)
    RelativeLayout rlMessageUi;
    @Bind(R.id.tv_suggest)
    TextView tvSuggest;
    @Bind(R.id.rl_about_us)
    RelativeLayout tvAboutUs;
    @Bind(R.id.tv_login_out)
    TextView tvLoginOut;
    @Bind(R.id.tv_app_update)
    TextView tvAppUpdate;
    @Bind(R.id.rl_version_check)
    RelativeLayout rlVersionCheck;
    EventBus eventBus;
    //请求返回的版本信息
    VersionInfo versionInfo;
    /**
     * show() is called before setContentView because AlertDialog installs its own content the
     * first time it is shown, and content set earlier would be replaced. Views are then looked up
     * through the dialog's window, not the activity.
     */
    private void showUpdateDialog(final VersionInfo versionInfo) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(R.layout.dialog_app_update);
        TextView tvTittle = (TextView) alertDialog.getWindow().findViewById(R.id.tv_tittle);
        // The title and content keep the layout's text when the matching field is empty or null.
        if (!TextUtils.isEmpty(versionInfo.getVersion())) {
            tvTittle.setText(String.format("最新版本%s", versionInfo.getVersion()));
        }
        TextView tvContent = (TextView) alertDialog.getWindow().findViewById(R.id.tv_content);
        CheckBox checkBoxRemember = (CheckBox) alertDialog.getWindow().findViewById(R.id.ck_remeber);
        if (!TextUtils.isEmpty(versionInfo.getContent())) {
            tvContent.setText(versionInfo.getContent());
        }
        // Only is_update equal to "2" makes the dialog mandatory: the cancel button is hidden and
        // cancelling by back or outside tap is turned off, so confirm is the only way out. A null
        // is_update throws here.
        if (versionInfo.getIs_update().equals("2")) {
            /**强制更新 只有一个选项 则不可取消*/
            alertDialog.getWindow().findViewById(R.id.cancel_action).setVisibility(View.GONE);
            alertDialog.setCancelable(false);
            checkBoxRemember.setClickable(false);
        }
        // The checkbox is hidden for every version, whatever the branch above did.
        checkBoxRemember.setVisibility(View.GONE);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text editor; clearing
        // the flag lets an input method work with the custom layout.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().findViewById(R.id.cancel_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                downloadApk(versionInfo.getFilepath());
            }
        });
    }
    /**
     * Queues a download of the given URL that runs only on Wi-Fi, shows in the notification bar
     * and is saved as enjoyparty.apk in the public Downloads folder. The returned download id is
     * discarded, so nothing here tracks completion. DownloadManager.Request rejects a URL whose
     * scheme is not http or https.
     */
    void downloadApk(String downloadUrl) {
        DownloadManager downloadManager= (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"enjoyparty.apk");
        request.setTitle("正在下载");
        downloadManager.enqueue(request);
    }
    /**
     * 请求版本信息
     */
    private void requestVersionInfo() {
        // The body carries the platform "android" and the stored "AppCode" value, which defaults
        // to "1" when none is saved.
        Map<String,Object> data = new HashMap<>();
        data.put("type","android");
        data.put("code", SharedPreferencesUtils.getInstance().getString("AppCode","1"));
        String requestBody = NetUtil.getRequestBody("config","requestVersionInfo",data);
        PostRequest versionRequest = new PostRequest(requestBody,new VersionInfoListener(this),new
                VersionErrorListener(this));
        requestQueue.add(versionRequest);
    }
    /**
     * 请求退出登录
     */
    private void requestLogout() {
        // Logout sends an empty parameter map; its result is handled by LogoutListener and
        // SettingActivityErrorListener, not here.
        String requestBody = NetUtil.getRequestBody("user","requestLogout",new HashMap<String, Object>());
        PostRequest logoutRequest = new PostRequest(requestBody,new LogoutListener(this),new
                SettingActivityErrorListener(this));
        requestQueue.add(logoutRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which finds every view in the content,
        // and bind must come before any use of the view fields below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        tvTittle.setText(getString(R.string.setting));
        // The logout row is only ever made visible here; for a logged-out user it keeps the
        // visibility set in the layout.
        if (NetUtil.isLogin()) {
            tvLoginOut.setVisibility(View.VISIBLE);
        }
        // Exactly one of the two message icons is visible, matching whether JPush is currently
        // stopped; onClick keeps the same pairing when the user toggles it.
        if (JPushInterface.isPushStopped(getApplicationContext())) {
            ivMessageOff.setVisibility(View.VISIBLE);
            ivMessageOn.setVisibility(View.GONE);
        } else {
            ivMessageOff.setVisibility(View.GONE);
            ivMessageOn.setVisibility(View.VISIBLE);
        }
        // The version request starts on every creation, so a result can arrive before the user
        // taps the version row.
        requestVersionInfo();
    }

    @OnClick({R.id.iv_back, R.id.iv_message_on, R.id.iv_message_off, R.id.tv_suggest, R.id.rl_version_check,
            R.id.rl_about_us, R.id.tv_login_out})
    public void onClick(View view) {
        // Each case matches one of the seven annotated ids; any other id passes through the switch
        // without effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Tapping the visible "on" icon stops JPush and swaps in the "off" icon; the
            // iv_message_off case reverses both steps.
            case R.id.iv_message_on:
                JPushInterface.stopPush(getApplicationContext());
                ivMessageOff.setVisibility(View.VISIBLE);
                ivMessageOn.setVisibility(View.GONE);
                RongIMManager.getInstance().setUseLogout(false);
                progressHud.c("关闭消息", SVProgressHUD.SVProgressHUDMaskType.Clear);
                break;
            case R.id.iv_message_off:
                JPushInterface.resumePush(getApplicationContext());
                ivMessageOff.setVisibility(View.GONE);
                ivMessageOn.setVisibility(View.VISIBLE);
                RongIMManager.getInstance().setUseLogout(true);
                progressHud.c("打开消息", SVProgressHUD.SVProgressHUDMaskType.Clear);
                break;
            case R.id.tv_suggest:
                launchActivity(FadeBackActivity.class);
                break;
            case R.id.rl_version_check:
                // A tap before versionInfo is set does nothing and shows no message.
                if (versionInfo != null) {
                    showUpdateDialog(versionInfo);
                }
                break;
            case R.id.rl_about_us:
                launchActivity(AboutUsActivity.class);
                break;
            case R.id.tv_login_out:
                requestLogout();
                break;
        }
    }

}
