/*
 * Registers a new phone number from the login screen. The test requests the SMS code and checks
 * the resend countdown, including that it keeps running across the terms screen, then submits the
 * code and a password. It checks the backend row, the stored user, that both screens close and
 * that profile completion starts.
 */
package com.solvalia.enjoyparty.account;

import android.app.Instrumentation;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CompleteMyInfoActivity;
import com.solvalia.enjoyparty.activities.DealStatementActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.RegisterActivity;
import com.solvalia.enjoyparty.utils.MD5;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AccountTestBase {

    @Test
    public void newUserRegistersWithTheSmsCodeAndIsAskedToCompleteTheProfile() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity register = follow(login, RegisterActivity.class);

        String phone = "13611112222";
        type(register, R.id.et_phone_num, phone);
        click(register, R.id.tv_send_msm);
        waitFor(() -> text(register, R.id.tv_send_msm).equals("60秒"));
        // While counting down, the send button takes no clicks.
        assertFalse(register.findViewById(R.id.tv_send_msm).isClickable());
        // One second of main-thread time moves the label from 60 to 59.
        later(1000);
        assertEquals("59秒", text(register, R.id.tv_send_msm));

        click(register, R.id.tv_invite_deal);
        assertEquals(DealStatementActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // the terms screen covers it for a while; the count goes on when it is back
        new Instrumentation().callActivityOnStop(register);
        new Instrumentation().callActivityOnStart(register);
        later(1000);
        assertEquals("58秒", text(register, R.id.tv_send_msm));

        type(register, R.id.et_sms_code, smsCode(phone, "1"));
        type(register, R.id.et_password, "secret88");
        type(register, R.id.et_password_repeat, "secret88");
        ((CheckBox) register.findViewById(R.id.ck_remeber)).setChecked(true);
        click(register, R.id.btn_register);
        waitFor(NetUtil::isLogin);
        assertTrue(shows(register, "注册成功"));
        JsonObject user = backend.find("users", "phone", phone);
        assertEquals("1", user.get("userType").getAsString());
        assertEquals("0", user.get("everChangeNickname").getAsString());
        // The backend row holds the MD5 digest of the password bytes, compared here with the app's
        // own MD5 helper.
        assertEquals(MD5.getMessageDigest("secret88".getBytes()), user.get("password").getAsString());
        assertEquals(user.get("userid").getAsString(), NetUtil.getUserInfo().getUserid());

        later(1500);
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        // The new member, with everChangeNickname 0, is sent on to profile completion after the
        // delayed finish.
        assertEquals(CompleteMyInfoActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }
}
