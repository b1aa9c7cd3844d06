/*
 * Drives the WeChat sign-in path three times against the fake backend. The first run lands on the
 * bind form and binds a phone. The second signs in at once, because the WeChat openid is now tied
 * to that user. The third removes the unionid from the WeChat account record and expects the
 * screen to finish with a failure message. The runs share state: the user row written by the bind
 * is what the second run finds, and the stored "user_info" preference is cleared before each later
 * run so it starts signed out.
 */
package com.solvalia.enjoyparty.account;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.enjoyparty.wxapi.WXEntryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WeChatTest extends AccountTestBase {

    @Test
    public void weChatUserBindsAPhoneOnceAndThenSignsInAtOnce() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_login_by_wx);
        WXEntryActivity bind = follow(login, WXEntryActivity.class);
        // WeChat's token and user info, then the app's server: not bound yet, so the bind form stays
        waitFor(() -> !SharedPreferencesUtils.getInstance().getString("user_info", "").isEmpty());
        // Stored user_info only shows that the WeChat profile was fetched. The session stays off
        // because the backend found no user bound to it, and that is what keeps the bind screen
        // open.
        assertFalse(NetUtil.isLogin());
        assertFalse(bind.isFinishing());
        assertEquals("绑定账号", text(bind, R.id.tv_tittle));

        String phone = "13699990000";
        type(bind, R.id.et_phone_num, phone);
        click(bind, R.id.tv_send_msm);
        // The send button switching to its countdown label shows the code request went through, so
        // smsCode can then read the code the backend issued for this phone.
        waitFor(() -> text(bind, R.id.tv_send_msm).equals("60秒"));
        type(bind, R.id.et_sms_code, smsCode(phone, "4"));
        type(bind, R.id.et_password, "wxpass12");
        click(bind, R.id.btn_login);
        waitFor(NetUtil::isLogin);
        assertTrue(shows(bind, "绑定成功"));
        // The bind must have stored the fixture WeChat profile's openid and nickname on the user
        // row found by this phone.
        JsonObject user = backend.find("users", "phone", phone);
        assertEquals("oWx7Jt0001", user.get("wxOpenId").getAsString());
        assertEquals("微信小王", user.get("nickname").getAsString());
        // The success screen finishes only after a delay, so the test lets 1.5 seconds pass before
        // checking that it is finishing.
        later(1500);
        assertTrue(bind.isFinishing());

        // Removing user_info drops the session, so this run starts signed out. The backend now
        // finds the openid bound and signs in without the form.
        SharedPreferencesUtils.getInstance().remove("user_info");
        LoginActivity again = open(LoginActivity.class);
        click(again, R.id.tv_login_by_wx);
        WXEntryActivity signIn = follow(again, WXEntryActivity.class);
        waitFor(NetUtil::isLogin);
        assertTrue(shows(signIn, "登录成功"));
        assertEquals(user.get("userid").getAsString(), NetUtil.getUserInfo().getUserid());
        later(1500);
        assertTrue(signIn.isFinishing());

        // WeChat's user info without a unionid ends the sign-in with a word.
        SharedPreferencesUtils.getInstance().remove("user_info");
        // Removing unionid changes shared backend data. The finally block puts it back whatever
        // the assertions do, so later tests still see a complete WeChat account.
        JsonObject account = backend.table("wechatUsers").get(0).getAsJsonObject();
        JsonElement unionid = account.remove("unionid");
        try {
            LoginActivity third = open(LoginActivity.class);
            click(third, R.id.tv_login_by_wx);
            WXEntryActivity failed = follow(third, WXEntryActivity.class);
            waitFor(failed::isFinishing);
            assertTrue(shows(failed, "微信登陆失败"));
            assertFalse(NetUtil.isLogin());
        } finally {
            account.add("unionid", unionid);
        }
    }
}
