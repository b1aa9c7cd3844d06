/*
 * Drives the settings screen: the push switch, the update-check dialog, feedback, the about page
 * and logout. Logout is also checked outside the screen. post sends the old session's checkuid
 * straight to the backend over HTTP, in the model/requestInterface/checkuid/data body.
 */
package com.solvalia.enjoyparty.account;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AboutUsActivity;
import com.solvalia.enjoyparty.activities.FadeBackActivity;
import com.solvalia.enjoyparty.activities.mine.SettingActivity;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends AccountTestBase {

    @Test
    public void pushIsSwitchedOffAndOn() {
        loginAs("1001");
        SettingActivity setting = open(SettingActivity.class);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.iv_message_on).getVisibility());
        // Each tap swaps which icon is shown, and the push library's stopped state must follow.
        click(setting, R.id.iv_message_on);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.iv_message_off).getVisibility());
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        assertTrue(shows(setting, "关闭消息"));
        click(setting, R.id.iv_message_off);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.iv_message_on).getVisibility());
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void versionRowOffersTheNewerVersion() {
        // Needs no login. The update badge appears once the version request answers, and tapping
        // the row opens a dialog whose title names version 1.1.
        SettingActivity setting = open(SettingActivity.class);
        waitFor(() -> setting.findViewById(R.id.tv_app_update).getVisibility() == View.VISIBLE);
        click(setting, R.id.rl_version_check);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("最新版本1.1", ((TextView) dialog.getWindow().findViewById(R.id.tv_tittle)).getText().toString());
    }

    @Test
    public void feedbackIsSent() {
        loginAs("1001");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_suggest);
        FadeBackActivity feedback = follow(setting, FadeBackActivity.class);
        type(feedback, R.id.etContent, "希望周末多些活动");
        click(feedback, R.id.tv_function);
        waitFor(() -> shows(feedback, "提交成功"));
        // The newest feedback row is read under the backend lock, as the other table reads here
        // are.
        JsonObject last;
        synchronized (backend) {
            JsonElement row = backend.table("feedbacks").get(backend.table("feedbacks").size() - 1);
            last = row.getAsJsonObject();
        }
        assertEquals("1001", last.get("userid").getAsString());
        assertEquals("希望周末多些活动", last.get("message").getAsString());
        later(1500);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsOpensAndCloses() {
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_about_us);
        AboutUsActivity about = follow(setting, AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_tittle));
        assertTrue(shows(about, "享趴"));
        click(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        // The session's checkuid is kept before logout so it can be tried again afterwards.
        String checkuid = loginAs("1001").get("checkuid").getAsString();
        SettingActivity setting = open(SettingActivity.class);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_login_out).getVisibility());
        click(setting, R.id.tv_login_out);
        waitFor(() -> !NetUtil.isLogin());
        assertTrue(shows(setting, "已退出登录"));
        // Asking for user info with the old checkuid must now get code 10 from the backend.
        assertEquals("10", post("user", "requestUserInfo", checkuid).get("code").getAsString());
        // Settings finishes about one second after logout.
        later(1000);
        assertTrue(setting.isFinishing());
    }

    /** Asks the backend directly, as the app would with this session. */
    private static JsonObject post(String model, String requestInterface, String checkuid) throws Exception {
        // POSTs one JSON body with an empty data object to the backend's URL and parses the whole
        // reply as one JSON object.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url()).openConnection();
        connection.setDoOutput(true);
        JsonObject body = new JsonObject();
        body.addProperty("model", model);
        body.addProperty("requestInterface", requestInterface);
        body.addProperty("checkuid", checkuid);
        body.add("data", new JsonObject());
        // The body is written and its stream closed before the reply is read, so the request goes
        // out in full first.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole stream as one token.
            return new JsonParser().parse(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
