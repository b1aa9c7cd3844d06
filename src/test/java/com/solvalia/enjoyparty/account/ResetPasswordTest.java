/*
 * Resets a member's password with an SMS code from the forgot-password screen, then logs in on a
 * fresh login screen. The old password must be refused and the new one accepted.
 */
package com.solvalia.enjoyparty.account;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.ForgetPasswordActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ResetPasswordTest extends AccountTestBase {

    @Test
    public void resetPasswordLogsInWithTheNewPasswordOnly() {
        String phone = "13655556666";
        // A new member made with password 123456 keeps this test from changing user 1001, which
        // other tests log in as.
        newMember(phone, "1");
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity reset = follow(login, ForgetPasswordActivity.class);

        type(reset, R.id.et_phone_num, phone);
        click(reset, R.id.tv_sms);
        waitFor(() -> text(reset, R.id.tv_sms).equals("60秒"));
        // The code is read from the backend log only after the countdown shows.
        type(reset, R.id.et_sms_code, smsCode(phone, "2"));
        type(reset, R.id.et_password, "newpass1");
        type(reset, R.id.et_password_repeat, "newpass1");
        click(reset, R.id.btn_submit);
        waitFor(() -> shows(reset, "操作成功"));
        later(1500);
        assertTrue(reset.isFinishing());

        LoginActivity again = open(LoginActivity.class);
        type(again, R.id.et_phone_num, phone);
        // 123456 is the password the member was made with, so its refusal shows the reset took
        // effect.
        type(again, R.id.et_password, "123456");
        click(again, R.id.btn_login);
        waitFor(() -> shows(again, "账号或密码错误"));
        assertFalse(NetUtil.isLogin());
        type(again, R.id.et_password, "newpass1");
        click(again, R.id.btn_login);
        waitFor(NetUtil::isLogin);
    }
}
