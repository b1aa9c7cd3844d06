/*
 * Tries a wrong and then the right password on the login screen. Only the second must log in, post
 * exactly one LoginSuccess event and close the screen.
 */
package com.solvalia.enjoyparty.account;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AccountTestBase {

    /**
     * EventBus subscriber that counts LoginSuccess posts. It is public with a public method so
     * EventBus can find and call it.
     */
    public static class Logins {
        int count;

        @Subscribe
        public void on(LoginSuccess event) {
            count++;
        }
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_phone_num, "13800000001");
        type(login, R.id.et_password, "654321");
        click(login, R.id.btn_login);
        waitFor(() -> shows(login, "账号或密码错误"));
        assertFalse(NetUtil.isLogin());

        // Registered only after the failed try, so the count covers the right-password login
        // alone.
        Logins logins = new Logins();
        EventBus.getDefault().register(logins);
        try {
            type(login, R.id.et_password, "123456");
            click(login, R.id.btn_login);
            waitFor(NetUtil::isLogin);
            assertTrue(shows(login, "登录成功"));
            assertEquals("1001", NetUtil.getUserInfo().getUserid());
            later(1500);
            assertEquals(1, logins.count);
            assertTrue(login.isFinishing());
        } finally {
            // Unregistered in finally so the default bus keeps no subscriber into other tests.
            EventBus.getDefault().unregister(logins);
        }
    }
}
