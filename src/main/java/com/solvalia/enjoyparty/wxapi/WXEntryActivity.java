/*
 * Handles WeChat SDK callbacks and, after a WeChat login, lets the user bind a phone number. A
 * successful login response starts a chain of Volley requests: the authorization code is exchanged
 * for an access token, the token fetches the WeChat profile, and the profile is sent to the app
 * server as a third-party login. The binding form validates phone, SMS code and password, then
 * posts them together with that profile. A response of type 2 only records whether errCode was 0
 * in AppConfig and closes the screen. The listener classes share state through package fields such
 * as weiXinToken, loginTypeInfo, eventBus and btnLogin.
 */
package com.solvalia.enjoyparty.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.config.AppConfig;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.WXLoginTypeInfo;
import com.solvalia.enjoyparty.beans.WeiXinToken;
import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.enjoyparty.utils.MD5;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseBlackStyleActivity implements IWXAPIEventHandler {

    /**
     * 微信接口地址；系统属性 enjoyparty.wechat.url 可改指向别的服务器
     */
    private static final String WX_API_URL = System.getProperty("enjoyparty.wechat.url", "https://api.weixin.qq.com");

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.iv_header)
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.iv_phone_icon)
    ImageView ivPhoneIcon;
    @Bind(R.id.et_phone_num)
    EditText etPhoneNum;
    @Bind(R.id.rl_phone_ui)
    RelativeLayout rlPhoneUi;
    @Bind(R.id.et_sms_code)
    EditText etSmsCode;
    @Bind(R.id.tv_send_msm)
    TextView tvSendMsm;
    @Bind(R.id.sms_underline)
    View smsUnderline;
    @Bind(R.id.rl_sms_ui)
    RelativeLayout rlSmsUi;
    @Bind(R.id.iv_password_icon)
    ImageView ivPasswordIcon;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.rl_password_ui)
    RelativeLayout rlPasswordUi;
    @Bind(R.id.iv_password_repeat_icon)
    ImageView ivPasswordRepeatIcon;
    @Bind(R.id.et_password_repeat)
    EditText etPasswordRepeat;
    @Bind(R.id.rl_password_repeat_ui)
    RelativeLayout rlPasswordRepeatUi;
    @Bind(R.id.btn_login)
    Button btnLogin;

    /**
     * Created in onCreate and reused by onNewIntent to dispatch each incoming intent to onReq or
     * onResp.
     */
    private IWXAPI wxApi;

    /**
     * Assigned by startSmsCountdown and cancelled in onDestroy so the countdown stops once the
     * activity is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by loginWithWeChat; bindPhoneAccount and BindResponseListener dereference it, so it must
     * be set before a bind is sent.
     */
    WXLoginTypeInfo loginTypeInfo;
    EventBus eventBus;
    /**
     * Filled by TokenResponseListener before requestWeChatUserInfo reads its access token and
     * openid.
     */
    WeiXinToken weiXinToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_bind);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Passes the WeChat result carried by the launching intent to this activity's onReq or
        // onResp.
        wxApi.handleIntent(getIntent(), this);

        // Binds the annotated view fields; showBindTitle on the next lines needs tvTittle to be
        // set.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        showBindTitle();
    }

    /**
     * 通过授权码获取Token
     */
    private void requestAccessToken(SendAuth.Resp sendResp) {

        // Builds the OAuth token URL from the base address, the app parameters and the one-time
        // code taken from the login response.
        String url = WX_API_URL + "/sns/oauth2/access_token?appid="
                + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET" + "&code=" + sendResp.code
                + "&grant_type=authorization_code";
        LogUtil.w("wxdebug", "request access token");
        // On success the flow continues in TokenResponseListener; on a network or parse error it
        // ends in onWeChatLoginFailed through TokenErrorListener.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new TokenResponseListener(this), new TokenErrorListener(this));
        requestQueue.add(objectRequest);
    }

    /**
     * 获取微信用户信息
     */
    final void requestWeChatUserInfo() {

        // Needs weiXinToken to be filled first; in this code it is called only from
        // TokenResponseListener after the token has parsed.
        String url = WX_API_URL + "/sns/userinfo?access_token=" + weiXinToken.getAccessToken() + "&openid=" + weiXinToken.getOpenid();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new UserInfoResponseListener(this), new WxEntryErrorListener(this));
        requestQueue.add(objectRequest);
    }

    /**
     * 登陆失败做的一些处理封装
     */
    final void onWeChatLoginFailed() {
        progressHud.dismiss();
        // The activity finishes right after the error is shown, so a failure at any step ends the
        // whole flow here.
        progressHud.showErrorWithStatus("微信登陆失败", SVProgressHUDMaskType.Clear);
        finish();
    }

    /**
     * 微信登录
     */
    private void loginWithWeChat(WXLoginTypeInfo loginTypeInfo) {
        // Kept on the activity because the later bind form sends this profile again.
        this.loginTypeInfo = loginTypeInfo;
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("openId", loginTypeInfo.getOpenid());
        // The server receives only the MD5 digest of the signature string.
        params.put("signature", MD5.getMessageDigest(loginTypeInfo.getSignature().getBytes()));
        String requestBody = NetUtil.getRequestBody("user", "requestThirdPartyLoginAction", params);

        PostRequest postRequest = new PostRequest(requestBody, new WxLoginResponseListener(this, loginTypeInfo), new WxLoginErrorListener(this));
        postRequest.setTag(context);
        requestQueue.add(postRequest);
    }

    // 供其他类调用私有的微信登录方法
    static void requestWeChatLogin(WXEntryActivity activity, WXLoginTypeInfo loginTypeInfo) {
        activity.loginWithWeChat(loginTypeInfo);
    }

    /**
     * 请求短信验证码
     */
    private void requestSmsCode(String phone) {
        // Checks run in order and stop at the first failure: empty input, then any length other
        // than 11. For example, a 10-digit entry shows the "right phone" message and sends
        // nothing.
        if (TextUtils.isEmpty(phone)) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
            return;
        } else if (phone.length() != 11) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("CodeType", "4");
        String requestBody = NetUtil.getRequestBody("user", "requestMessageCode", params);

        PostRequest postRequest = new PostRequest(requestBody, new WxEntryResponseListener(this), new WxToastErrorListener(this));
        requestQueue.add(postRequest);
    }

    /**
     * 开始短信验证码倒计时
     */
    final void startSmsCountdown() {
        tvSendMsm.setClickable(false);
        // The timer runs for 60 * 1000L = 60000 ms and ticks every 1000 ms. Calling this again
        // replaces the field, so onDestroy cancels only the latest timer.
        countDownTimer = new VerifyCodeTimer(this, 60 * 1000L, 1000L);
        countDownTimer.start();
    }

    //params phone，smscode,password
    private void validateAndBindPhone(String phone, String smscode, String password) {
        // Validation order: phone empty, phone not 11 characters, SMS code empty, password empty,
        // password under 6 characters. The first failure shows its message and returns. For
        // example, a valid phone and code with the password "abc12" (5 characters) stops at the
        // last check.
        if (TextUtils.isEmpty(phone)) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
            return;
        } else if (phone.length() != 11) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
            return;
        } else if (TextUtils.isEmpty(smscode)) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_code), SVProgressHUDMaskType.Clear);
            return;
        } else if (TextUtils.isEmpty(password)) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_password), SVProgressHUDMaskType.Clear);
            return;
        } else if (password.length() < 6) {
            progressHud.showErrorWithStatus(getString(R.string.input_your_password_rigth), SVProgressHUDMaskType.Clear);
            return;
        }

        bindPhoneAccount(phone, smscode, password);
    }

    /**
     * 显示绑定的TItle
     */
    private void showBindTitle() {
        tvTittle.setText(getString(R.string.bind_accout));
    }

    private void bindPhoneAccount(String phone, String smsCode, String password) {
        // The button stays disabled until BindResponseListener or BindErrorListener re-enables it,
        // so repeat taps don't send another bind while one is pending.
        btnLogin.setClickable(false);
        progressHud.showWithStatus(getString(R.string.login_ing), SVProgressHUDMaskType.Clear);

        //params
        Map<String, Object> params = new HashMap<>();
        params.put("account", phone);//	手机号---密码-----检验码必传
        params.put("messageCode", smsCode);
        // Only the MD5 digest of the password is sent.
        params.put("password", MD5.getMessageDigest(password.getBytes()));

        // Reads loginTypeInfo, so the WeChat login step must have completed; if it is still null,
        // this line throws NullPointerException.
        params.put("nickname", loginTypeInfo.getNickname());//昵称
        params.put("headicon", loginTypeInfo.getHeadimgurl());//头像
        params.put("sex", loginTypeInfo.getSex());

        params.put("type", "1");//第三方类型（1=微信）
        params.put("openId", loginTypeInfo.getOpenid());
        params.put("signature",  MD5.getMessageDigest(loginTypeInfo.getSignature().getBytes()));

        String requestBody = NetUtil.getRequestBody("user", "requestBindingPhoneAction", params);

        PostRequest postRequest = new PostRequest(requestBody, new BindResponseListener(this), new BindErrorListener(this));
        // The policy uses a 15000 ms timeout, one retry and a backoff multiplier of 1.0. Volley
        // grows the timeout by timeout × multiplier, so the retry waits 15000 + 15000 × 1.0 =
        // 30000 ms.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                15 * 1000,
                1,
                1.0f));

        //把请求加入队列
        requestQueue.add(postRequest);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Type 2 only sets AppConfig.sendMessageSuccess to whether errCode is 0, then closes;
        // every other type is treated as a login result.
        if (resp.getType() == 2) {
            if (resp.errCode == 0) {
                AppConfig.sendMessageSuccess = true;
            } else {
                AppConfig.sendMessageSuccess = false;
            }
            finish();
        } else if (resp.errCode == 0) {
            // The cast assumes every successful response that is not type 2 is a SendAuth.Resp
            // carrying the authorization code.
            SendAuth.Resp sendResp = (SendAuth.Resp) resp;
            progressHud.showWithStatus(getString(R.string.loading), SVProgressHUDMaskType.Clear);
            requestAccessToken(sendResp);
        } else {
            onWeChatLoginFailed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that getIntent on the next line returns the new intent when the
        // running activity is reused.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        // The timer is null when no SMS countdown was started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_send_msm, R.id.btn_login})
    public void onClick(View view) {
        // All three ButterKnife listeners arrive here. The ids map to closing the screen,
        // requesting an SMS code, and validate-then-bind; any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_send_msm:
                requestSmsCode(etPhoneNum.getEditableText().toString());
                break;
            case R.id.btn_login:
                validateAndBindPhone(etPhoneNum.getEditableText().toString(), etSmsCode.getEditableText().toString(),
                        etPassword.getEditableText().toString());
                break;
        }
    }
}
