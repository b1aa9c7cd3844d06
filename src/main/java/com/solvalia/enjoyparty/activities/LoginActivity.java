/*
 * Runs the phone-and-password login screen and links to register, password reset, SMS login and
 * WeChat authorization. onCreate binds views, creates the WeChat API handle and registers with the
 * default EventBus before initView fills the title, the saved avatar and the saved phone number. A
 * login tap passes both fields through validateInput, which calls requestLogin only when every
 * check passes; the queued request's response and error listeners take over from there. The screen
 * closes itself when a LoginSuccess event arrives on the bus.
 */
package com.solvalia.enjoyparty.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.MD5;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity {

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
    @Bind(R.id.et_phone_num)
    EditText etPhoneNum;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_login)
    Button btnLogin;
    @Bind(R.id.tv_register)
    TextView tvRegister;
    @Bind(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @Bind(R.id.tv_login_by_wx)
    TextView tvLoginByWx;
    @Bind(R.id.tv_login_by_sms)
    TextView tvLoginBySms;
    private IWXAPI wxApi;
    /**
     * The default bus, kept so onDestroy unregisters the same instance that onCreate registered.
     */
    EventBus eventBus;

    /**
     * Checks run in order and stop at the first failure, each with its own hint: empty phone,
     * phone not exactly 11 characters, empty password, then password under 6 characters. For
     * example, a 10-digit phone shows input_your_phone_right without the password being looked at,
     * while an 11-digit phone with password "abc12" (5 chars) shows input_your_password_rigth.
     * Only length is tested, so letters in the phone field pass.
     */
    private void validateInput(String phoneNum, String psw) {
        if (TextUtils.isEmpty(phoneNum)) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
        } else if (phoneNum.length() != 11) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
        } else if (TextUtils.isEmpty(psw)) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_password), SVProgressHUDMaskType.Clear);
        } else if (psw.length() < 6) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_password_rigth), SVProgressHUDMaskType.Clear);
        } else {
            requestLogin(phoneNum, psw);
        }
    }

    private void initView() {
        tvTittle.setText(getString(R.string.login));

        // The avatar URL and phone number come from shared preferences under the keys shown and
        // default to an empty string when nothing was saved.
        ImageLoader.getInstance().displayImage(SharedPreferencesUtils.getInstance().getString("user_infp_icon", ""),
                ivHeader, Options.getHeaderOptions());

        // setFlags replaces the whole paint flag set, so anti-aliasing is switched back on right
        // after the underline is set.
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRegister.getPaint().setAntiAlias(true);

        tvForgetPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvForgetPassword.getPaint().setAntiAlias(true);

        etPhoneNum.setText(SharedPreferencesUtils.getInstance().getString("user_info_phone", ""));
    }

    private void requestLogin(String phoneNum, String psw) {
        ProgressHudHelper.showWithStatus(getString(R.string.login_ing), SVProgressHUDMaskType.Clear);
        Map<String, Object> map = new HashMap<>();
        map.put("account", phoneNum);
        // Only the MD5 digest of the password bytes goes into the request, not the typed text;
        // getBytes uses the platform default charset.
        map.put("password", MD5.getMessageDigest(psw.getBytes()));
        String requestBody = NetUtil.getRequestBody("user", "requestLoginAction", map);
        PostRequest postRequest = new PostRequest(requestBody, new LoginResponseListener(this), new LoginErrorListener(this));
        requestQueue.add(postRequest);
    }

    @OnClick({R.id.iv_back, R.id.tv_register, R.id.tv_forget_password, R.id.tv_login_by_wx, R.id.tv_login_by_sms, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_login:
                validateInput(etPhoneNum.getEditableText().toString(), etPassword.getEditableText().toString());
                break;
            case R.id.tv_register:
                launchActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                launchActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tv_login_by_wx:
                // The WeChat branch shows a progress message, registers the app id, and sends an
                // auth request for the user-info scope with the app name as its state value.
                ProgressHudHelper.showWithStatus("授权中...", SVProgressHUDMaskType.Clear);

                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = getString(R.string.app_name);
                wxApi.sendReq(req);
                break;
            case R.id.tv_login_by_sms:
                launchActivity(LoginByCodeActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before initView, which writes to the bound views.
        ButterKnife.bind(this);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        eventBus = EventBus.getDefault();
        eventBus.register(this);
        initView();
    }

    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof LoginSuccess) {
            finish();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses any progress display still up when the screen leaves the foreground, such as
        // one shown for a pending login or WeChat authorization.
        if (ProgressHudHelper.isShowing()) {
            ProgressHudHelper.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }
}
