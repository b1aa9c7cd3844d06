/*
 * Lets a user reset the password for a phone number in two network steps: request an SMS code,
 * then submit the code with a new password. onClick routes the three bound clickable views.
 * requestSmsCode and resetPassword each check their inputs in a fixed order. The first failed
 * check passes a string resource to progressHud.b and stops. When every check passes, the method
 * builds a body with NetUtil.getRequestBody and adds a PostRequest with its own response and error
 * listener pair to requestQueue. startCountdown disables the SMS text and runs a timer held in
 * countDownTimer, which onDestroy cancels.
 */
package com.solvalia.enjoyparty.activities;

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

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.utils.MD5;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity{

	@Bind(R.id.iv_back)
	ImageView ivBack;
	@Bind(R.id.tv_tittle)
	TextView tvTittle;
	@Bind(R.id.tv_function)
	TextView tvFunction;
	@Bind(R.id.iv_function)
	ImageView ivFunction;
    @Bind(R.id.iv_phone_icon)
	ImageView ivPhoneIcon;
    @Bind(R.id.et_phone_num)
	EditText etPhoneNum;
    @Bind(R.id.rl_phone_ui)
	RelativeLayout rlPhoneUi;
    @Bind(R.id.et_sms_code)
	EditText etSmsCode;
    @Bind(R.id.tv_sms)
	TextView tvSms;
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
    @Bind(R.id.tv_password_tips)
	TextView tvPasswordTips;
    @Bind(R.id.btn_submit)
	Button btnSubmit;

	/**
	 * Stays null until startCountdown first runs. Each later call replaces it with a new timer.
	 */
	private CountDownTimer countDownTimer;


	@OnClick({R.id.btn_submit,R.id.tv_sms,R.id.iv_back})
	public void onClick(View view) {
		// Any id not listed is ignored. Each case reads the fields at click time, not earlier.
		switch (view.getId()) {
			case R.id.btn_submit:
				resetPassword(etPhoneNum.getEditableText().toString(),
						etSmsCode.getEditableText().toString(),
						etPassword.getEditableText().toString(),
						etPasswordRepeat.getEditableText().toString());
				break;
			case R.id.tv_sms:
				requestSmsCode(etPhoneNum.getEditableText().toString());
				break;

			case R.id.iv_back:
				finish();
				break;


		}

	}


	/**
	 * The phone must be non-empty and exactly 11 characters long. For example, a 10-digit entry
	 * gets input_your_phone_right and no request is sent.
	 */
	private void requestSmsCode(String phoneNum){
		if(TextUtils.isEmpty(phoneNum)){
			progressHud.b(getString(R.string.input_your_phone), SVProgressHUD.SVProgressHUDMaskType.Clear);
		}else {
			if(phoneNum.length() != 11){
				progressHud.b(getString(R.string.input_your_phone_right), SVProgressHUD.SVProgressHUDMaskType.Clear);
			}else {
				Map<String,Object> map = new HashMap<>();
				map.put("phone",phoneNum);
				// CodeType is sent as the string "2", not as a number.
				map.put("CodeType","2");
				String requestBody = NetUtil.getRequestBody("user","requestMessageCode",map);
				PostRequest postRequest = new PostRequest(requestBody,new ForgetPasswordSmsResponseListener(this),new ForgetPasswordSmsErrorListener(this));
				requestQueue.add(postRequest);
			}
		}
	}

	/**
	 * The checks run in this order: phone empty, phone length, code empty, password empty, repeat
	 * empty, minimum length, equality. Only the first failing check is reported.
	 */
	private void resetPassword(String phoneNum,String smsCode,String password,String passwordRepeat){
		if(TextUtils.isEmpty(phoneNum)){
			progressHud.b(getString(R.string.input_your_phone), SVProgressHUD.SVProgressHUDMaskType.Clear);
		}else {
			if(phoneNum.length()!=11){
				progressHud.b(getString(R.string.input_your_phone_right), SVProgressHUD.SVProgressHUDMaskType.Clear);
			}else {
				if(TextUtils.isEmpty(smsCode)){
					progressHud.b(getString(R.string.input_your_code), SVProgressHUD.SVProgressHUDMaskType.Clear);
				}else {
					if(TextUtils.isEmpty(password)){
						progressHud.b(getString(R.string.input_your_password), SVProgressHUD.SVProgressHUDMaskType.Clear);
					}else {
						if(TextUtils.isEmpty(passwordRepeat)){
							progressHud.b(getString(R.string.input_your_password_repeat), SVProgressHUD.SVProgressHUDMaskType.Clear);
						}else {
							// Fails when either entry is shorter than 6 characters. A 6-character
							// password such as "abc123" passes.
							if(password.length() <6 || passwordRepeat.length() < 6){
								progressHud.b(getString(R.string.input_your_password_rigth), SVProgressHUD.SVProgressHUDMaskType.Clear);

							}else {
								// A mismatch only shows tvPasswordTips. No request is sent and
								// progressHud is not called.
								if(!password.equals(passwordRepeat)){
									tvPasswordTips.setVisibility(View.VISIBLE);
								}else {
									// Hides a tip left visible by an earlier mismatched attempt
									// before the request starts.
									tvPasswordTips.setVisibility(View.INVISIBLE);
									progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
									Map<String,Object> map = new HashMap<>();
									map.put("account",phoneNum);
									// Only the password is hashed, over its bytes in the platform
									// default charset. The phone and SMS code go as typed.
									map.put("password", MD5.getMessageDigest(password.getBytes()));
									map.put("messageCode",smsCode);
									String requestBody = NetUtil.getRequestBody("user","requestResetPWAction",map);
									PostRequest postRequest = new PostRequest(requestBody,new ForgetPasswordResetResponseListener(this),new ForgetPasswordResetErrorListener(this));
									requestQueue.add(postRequest);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs after ButterKnife.bind, so tvTittle is already set.
	 */
	private void initTitle(){
		tvTittle.setText(getString(R.string.forget_password));
	}

	/**
	 * 验证码倒计时开始
	 */
	final void startCountdown() {
		// Makes the SMS text unclickable so no new code request can start while the timer runs.
		// This method does not make it clickable again.
		tvSms.setClickable(false);
		// The timer runs for 60000 ms with a 1000 ms interval, so about 60 ticks.
		countDownTimer = new CodeCountdownTimer(this, 60000l, 1000l);
		countDownTimer.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password);
		ButterKnife.bind(this);
		initTitle();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers the case where no countdown was ever started. Cancelling stops the
		// timer from ticking after the activity is gone.
		if(countDownTimer!=null){
			countDownTimer.cancel();
		}
	}
}
