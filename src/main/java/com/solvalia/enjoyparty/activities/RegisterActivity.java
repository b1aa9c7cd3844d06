/*
 * Runs the new-user sign-up screen: the user enters a phone number, asks for an SMS code, types a
 * password twice, ticks the agreement box and submits. Input is checked locally before each
 * request. The first check that fails shows its message through progressHud, and nothing is sent.
 * Valid input becomes a request body through NetUtil and is queued on requestQueue as a
 * PostRequest with separate success and error listeners. The activity is registered on the default
 * EventBus from onCreate until onDestroy and closes itself when a LoginSuccess event arrives.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.MD5;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.et_phone_num)
    EditText etPhoneNum;
    @Bind(R.id.et_sms_code)
    EditText etSmsCode;
    @Bind(R.id.tv_send_msm)
    TextView tvSendMsm;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.et_password_repeat)
    EditText etPasswordRepeat;
    @Bind(R.id.ck_remeber)
    CheckBox ckRemeber;
    @Bind(R.id.tv_invite_deal)
    TextView tvInviteDeal;
    @Bind(R.id.et_erquest_code)
    EditText etErquestCode;
    @Bind(R.id.btn_register)
    Button btnRegister;
    /**
     * Keeps the default bus so that onDestroy unregisters from the same bus that onCreate
     * registered with.
     */
    EventBus eventBus;
    /**
     * Set only by startCountDown, so it stays null until then, which is why onDestroy checks it
     * before cancelling.
     */
    private CountDownTimer countDownTimer;

    @OnClick({R.id.iv_back, R.id.tv_send_msm, R.id.tv_invite_deal, R.id.btn_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_msm:
                sendSmsCode(etPhoneNum.getEditableText().toString());
                break;
            case R.id.tv_invite_deal:
                launchActivity(DealStatementActivity.class);
                break;
            case R.id.btn_register:
                register(etPhoneNum.getEditableText().toString(),etSmsCode.getEditableText().toString(),etPassword.getEditableText().toString(),etPasswordRepeat.getEditableText().toString(),etErquestCode.getEditableText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must follow setContentView because the lookups need the inflated views.
        // initTitle below depends on tvTittle already being bound.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        // Paired with the unregister in onDestroy, so the bus does not keep delivering events to a
        // destroyed activity.
        eventBus.register(this);
        initTitle();
    }

    private void sendSmsCode(String phoneNumber) {
        // Emptiness is tested before length so that a blank field gets the enter-phone message
        // rather than the wrong-format one. register uses the same order.
        if (TextUtils.isEmpty(phoneNumber)) {
            progressHud.showMessage(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
            return;
        }
        // Only the length is checked: a 10-character entry is rejected, while any 11-character
        // text is sent as typed.
        if (phoneNumber.length() != 11) {
            progressHud.showMessage(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("CodeType", "1");
        String body = NetUtil.getRequestBody("user", "requestMessageCode", params);

        // The request only joins the queue here. Results arrive later through the two listener
        // objects, each of which is given this activity.
        PostRequest request = new PostRequest(body, new RegisterSuccessListener(this), new RegisterErrorToastListener(this));
        requestQueue.add(request);
    }

    private void register(String mobile,String code,String password,String cpassword,String invitationCode) {
        if (TextUtils.isEmpty(mobile)) {
            progressHud.showMessage(getString(R.string.input_your_phone), SVProgressHUDMaskType.Clear);
            return;
        }
        if (mobile.length() != 11) {
            progressHud.showMessage(getString(R.string.input_your_phone_right), SVProgressHUDMaskType.Clear);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            progressHud.showMessage(getString(R.string.input_your_code), SVProgressHUDMaskType.Clear);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            progressHud.showMessage(getString(R.string.input_your_password), SVProgressHUDMaskType.Clear);
            return;
        }
        if (TextUtils.isEmpty(cpassword)) {
            progressHud.showMessage(getString(R.string.input_your_password_repeat), SVProgressHUDMaskType.Clear);
            return;
        }
        // Both entries must be at least six characters long. For example, "12345" with "123456"
        // fails here before the equality check is reached.
        if (password.length() < 6 || cpassword.length() < 6) {
            progressHud.showMessage(getString(R.string.input_your_password_rigth), SVProgressHUDMaskType.Clear);
            return;
        }
        if (!password.equals(cpassword)) {
            progressHud.showMessage(getString(R.string.twice_password_is_not_same), SVProgressHUDMaskType.Clear);
            return;
        }
        // Submission is refused until the agreement checkbox is ticked. This is the last local
        // check.
        if (!ckRemeber.isChecked()) {
            progressHud.showMessage(getString(R.string.no_select_deal_satement), SVProgressHUDMaskType.Clear);
            return;
        }
        // The loading indicator appears only after every check passes, so a failed validation
        // never leaves it on screen.
        progressHud.showLoading(getString(R.string.register_ing), SVProgressHUDMaskType.Clear);
        //请求注册
        Map<String, Object> params = new HashMap<>();
        params.put("account", mobile);
        // Only the MD5 digest of the password text is sent. The field is read again here, and
        // because the equality check passed, it holds the same text as password and cpassword.
        params.put("password", MD5.getMessageDigest(etPassword.getEditableText().toString().getBytes()));
        params.put("messageCode", code);
        // The invite code has no local check and is sent even when it is empty.
        params.put("inviteCode", invitationCode);
        String body = NetUtil.getRequestBody("user", "requestRegisterAction", params);

        // A LoginFlowActivity instance built with this activity acts as the success listener, and
        // RegisterErrorListener handles failures.
        PostRequest request = new PostRequest(body, new LoginFlowActivity(this), new RegisterErrorListener(this));
        requestQueue.add(request);
    }


    private void initTitle() {
        tvTittle.setText(getString(R.string.new_user_register));
    }

    //开始发送短短计时
    final void startCountDown() {
        tvSendMsm.setClickable(false);
        //总时间60秒，间隔1秒，开始倒计时
        countDownTimer = new RegisterCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }


    @Override
    protected void onDestroy() {
        // The timer is cancelled so it stops ticking against the views of a destroyed activity.
        eventBus.unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    //eventbus事件处理
    @Subscribe
    public void onEvent(Object event) {
        // Every posted event reaches this Object subscriber, and only LoginSuccess is acted on,
        // closing the sign-up screen.
        if (event instanceof LoginSuccess) {
            finish();
        }
    }
}
