/*
 * Feeds the register and login screens invalid input one rule at a time and checks the message
 * each rule shows. It then checks that no request was queued on the register screen's queue.
 */
package com.solvalia.enjoyparty.account;

import com.android.volley.RequestQueue;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.RegisterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InputChecksTest extends AccountTestBase {

    @Test
    public void wrongRegisterAndLoginInputIsToldAndSendsNothing() {
        RegisterActivity register = open(RegisterActivity.class);
        // Counts queued rather than finished requests, so even a request that never got an answer
        // would be counted.
        int[] sent = countRequests(register.requestQueue, RequestQueue.RequestEvent.REQUEST_QUEUED);
        click(register, R.id.tv_send_msm);
        assertTrue(shows(register, "请输入手机号"));
        // A 7-digit number gets the 11-digit message.
        type(register, R.id.et_phone_num, "1361111");
        click(register, R.id.tv_send_msm);
        assertTrue(shows(register, "请输入正确的11位手机号"));

        type(register, R.id.et_phone_num, "13611113333");
        type(register, R.id.et_sms_code, "123456");
        type(register, R.id.et_password, "12345");
        type(register, R.id.et_password_repeat, "12345");
        click(register, R.id.btn_register);
        // With phone and code filled, the checks fail in order: a 5-character password first, then
        // a repeat that differs, then the unchecked terms box.
        assertTrue(shows(register, "密码不能少于6位"));
        type(register, R.id.et_password, "123456");
        type(register, R.id.et_password_repeat, "1234567");
        click(register, R.id.btn_register);
        assertTrue(shows(register, "两次输入的密码不一致"));
        type(register, R.id.et_password_repeat, "123456");
        click(register, R.id.btn_register);
        assertTrue(shows(register, "请先阅读并同意服务条款"));

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.btn_login);
        assertTrue(shows(login, "请输入手机号"));
        type(login, R.id.et_phone_num, "1380000000");
        click(login, R.id.btn_login);
        assertTrue(shows(login, "请输入正确的11位手机号"));
        type(login, R.id.et_phone_num, "13800000001");
        click(login, R.id.btn_login);
        assertTrue(shows(login, "请输入密码"));
        type(login, R.id.et_password, "12345");
        click(login, R.id.btn_login);
        assertTrue(shows(login, "密码不能少于6位"));

        // One looper round lets any request a click might have posted be queued before the count
        // is read.
        waitFor(() -> true);
        assertEquals(0, sent[0]);
    }
}
