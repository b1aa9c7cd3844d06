/*
 * Logs in from the SMS-code screen reached from the password login. The test requests a code,
 * types the code the backend logged, submits, and checks that both screens close without opening
 * profile completion.
 */
package com.solvalia.enjoyparty.account;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.LoginByCodeActivity;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CodeLoginTest extends AccountTestBase {

    @Test
    public void smsCodeLogsTheUserIn() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_login_by_sms);
        LoginByCodeActivity byCode = follow(login, LoginByCodeActivity.class);

        type(byCode, R.id.et_phone_num, "13800000001");
        click(byCode, R.id.tv_sms);
        // Waiting for the countdown label before reading the log gives the code request time to
        // reach the backend.
        waitFor(() -> text(byCode, R.id.tv_sms).equals("60秒"));
        type(byCode, R.id.et_sms_code, smsCode("13800000001", "3"));
        click(byCode, R.id.btn_login);
        waitFor(NetUtil::isLogin);
        assertTrue(shows(byCode, "登录成功"));
        assertEquals("1001", NetUtil.getUserInfo().getUserid());

        // Both screens finish only after a delay, so 1.5 s of main-thread time is passed first.
        later(1500);
        assertTrue(byCode.isFinishing());
        assertTrue(login.isFinishing());
        // Her nickname was set long ago: no profile completion
        assertNull(shadowOf(byCode).getNextStartedActivity());
    }
}
