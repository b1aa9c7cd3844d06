/*
 * Runs the login-by-SMS-code screen. initView prefills the avatar and phone from shared
 * preferences. The send-code text runs requestSmsCode, which validates the phone and queues a code
 * request, and the login button runs login, which validates phone and code and queues the
 * code-login request. startCountDown locks the send-code text and starts a 60-second timer, which
 * onDestroy cancels.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginByCodeActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.iv_header)
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.et_phone_num)
    EditText etPhoneNum;
    @Bind(R.id.et_sms_code)
    EditText etSmsCode;
    @Bind(R.id.tv_sms)
    TextView tvSms;
    @Bind(R.id.btn_login)
    Button btnLogin;

    EventBus eventBus;

    private CountDownTimer countDownTimer;

    private void initView() {
        tvTittle.setText(getString(R.string.login_by_sms));
        ImageLoader.getInstance().displayImage(SharedPreferencesUtils.getInstance().getString("user_infp_icon", ""), ivHeader, Options.getHeaderOptions());
        etPhoneNum.setText(SharedPreferencesUtils.getInstance().getString("user_info_phone", ""));
    }

    /**
     * The phone must be non-empty and exactly 11 characters, the same rule as password login.
     * Unlike login, no progress display is shown for this request.
     */
    private void requestSmsCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
        } else if (phone.length() != 11) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("CodeType", "3");
            String requestBody = NetUtil.getRequestBody("user", "requestMessageCode", map);
            PostRequest postRequest = new PostRequest(requestBody, new LoginByCodeSmsResponseListener(this), new LoginByCodeSmsErrorListener(this));
            requestQueue.add(postRequest);
        }
    }

    /**
     * Checks stop at the first failure: empty phone, wrong phone length, then empty code. The
     * code's length is not checked, so even a one-digit code is sent. The progress display appears
     * only once all checks pass.
     */
    private void login(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
        } else if (phone.length() != 11) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
        } else if (TextUtils.isEmpty(code)) {
            ProgressHudHelper.showInfoWithStatus(getString(R.string.input_your_code), SVProgressHUDMaskType.Clear);
        } else {
            ProgressHudHelper.showWithStatus(getString(R.string.login_ing), SVProgressHUDMaskType.Clear);
            Map<String, Object> map = new HashMap<>();
            map.put("account", phone);
            map.put("messageCode", code);
            String requestBody = NetUtil.getRequestBody("user", "requestMessageCodeLoginAction", map);
            PostRequest postRequest = new PostRequest(requestBody, new LoginByCodeResponseListener(this), new LoginByCodeErrorListener(this));
            requestQueue.add(postRequest);
        }
    }

    /**
     * Disables taps on the send-code text before the timer starts, so no second code request can
     * be tapped off during the countdown. 60 * 1000 ms with a 1000 ms interval gives about 60
     * one-second ticks. It is package-visible and not called within this class.
     */
    final void startCountDown() {
        tvSms.setClickable(false);
        countDownTimer = new SmsCountDownTimer(this, 60 * 1000L, 1000L);
        countDownTimer.start();
    }

    @OnClick({R.id.iv_back, R.id.tv_sms, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sms:
                requestSmsCode(etPhoneNum.getEditableText().toString());
                break;
            case R.id.btn_login:
                login(etPhoneNum.getEditableText().toString(), etSmsCode.getEditableText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_code);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and dropped so its ticks stop after the screen is destroyed; the
        // null check covers a screen where startCountDown never ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
