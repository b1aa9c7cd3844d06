/*
 * Covers what happens when the app starts. The splash screen loads the activities before handing
 * over to main. Main shows its four tabs and exits on a double back press. The version check shows
 * a dialog, with a don't-remind option and a forced mode. A start-up session check refreshes or
 * ends the sign-in, and device and location facts go into the request envelope. Each test builds
 * its activities with Robolectric against the in-memory backend and polls with waitFor for the
 * asynchronous work. Tests that change backend.db restore it in finally or in the After hook.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    /**
     * Runs after every test, so the version record is back to "1" even when the forced-update test
     * set it to "2" and failed partway.
     */
    @After
    public void restoreVersion() {
        backend.db.getAsJsonObject("version").addProperty("is_update", "1");
    }

    @Test
    public void splashStoresTheActivitiesThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.guide_ui).getVisibility());
        // A one-slot array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The main play list must already be stored by the time main is started.
        assertFalse(NetUtil.getMainPlayInfo().isEmpty());
    }

    @Test
    public void failedLoadOpensMainAtOnce() {
        // Replacing the actives table with a plain string makes the splash load fail. The original
        // element is put back in finally.
        JsonElement actives = backend.db.remove("actives");
        backend.db.addProperty("actives", "broken");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(() -> splash.isFinishing());
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            // After a failed load nothing is stored, so the cached play info stays null.
            assertNull(NetUtil.getMainPlayInfo());
        } finally {
            backend.db.add("actives", actives);
        }
    }

    @Test
    public void mainShowsFourTabsAndBackTwiceExits() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        SmartTabLayout tabs = main.viewpagertab;
        // Tab 3 existing means all four tabs have been built.
        waitFor(() -> tabs.getTabAt(3) != null);
        String[] titles = {"玩乐", "预订", "趴圈", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).findViewById(R.id.custom_tab_text)).getText().toString());
        }
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press does not close the screen. The second, sent right after it,
        // finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the latest dialog only while it is a showing AlertDialog, otherwise null. This lets
     * callers wait for it to appear and check that it stays away.
     */
    private AlertDialog versionDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void newerVersionPromptsAndCommitDownloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> versionDialog() != null);
        AlertDialog dialog = versionDialog();
        assertEquals("最新版本1.1", ((TextView) dialog.findViewById(R.id.tv_tittle)).getText().toString());
        dialog.findViewById(R.id.commit_action).performClick();
        assertFalse(dialog.isShowing());
        // Pressing commit must queue exactly one DownloadManager request.
        assertEquals(1, shadowOf((android.app.DownloadManager) main.getSystemService(android.content.Context.DOWNLOAD_SERVICE))
                .getRequestCount());
        // The download-complete broadcast must lead main to start an installer intent with the
        // package-archive MIME type. That intent is read after a single waitFor pass.
        main.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        waitFor(() -> true);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void dontRemindKeepsTheNextCheckQuietButAForcedUpdateStillPrompts() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> versionDialog() != null);
        AlertDialog first = versionDialog();
        ((CheckBox) first.findViewById(R.id.ck_remeber)).setChecked(true);
        first.findViewById(R.id.cancel_action).performClick();

        Robolectric.buildActivity(MainActivity.class).setup();
        // With don't-remind checked and cancel pressed, a fresh main gets 1.5 seconds of
        // wall-clock time and must show no dialog.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(versionDialog());

        // Setting is_update to "2" makes the next check prompt again despite the remembered
        // choice. The dialog then hides cancel and does not close on back.
        backend.db.getAsJsonObject("version").addProperty("is_update", "2");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> versionDialog() != null);
        AlertDialog forced = versionDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.cancel_action).getVisibility());
        forced.onBackPressed();
        assertTrue(forced.isShowing());
    }

    @Test
    public void rejectedSessionLogsOutAndAValidOneRefreshesTheUser() {
        // loginAs returns the user row, including the checkuid that is later ended on the backend.
        JsonObject user = loginAs("1001");
        backend.find("users", "userid", "1001").addProperty("nickname", "小雨点");
        Robolectric.buildActivity(MainActivity.class).setup();
        // With a valid session, main reloads the user from the backend, which shows up here as the
        // changed nickname.
        waitFor(() -> "小雨点".equals(NetUtil.getUserInfo().getNickname()));
        assertTrue(NetUtil.isLogin());
        backend.find("users", "userid", "1001").addProperty("nickname", "小雨");

        // Once the backend has ended this checkuid, the next start's session check fails and main
        // signs the user out.
        backend.endSession(user.get("checkuid").getAsString());
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !NetUtil.isLogin());
    }

    @Test
    public void deviceFactsAndLocationGoIntoTheEnvelope() {
        // The fake device id set here must come back in the envelope's imei field.
        shadowOf((android.telephony.TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        // A stored latitude shows the location step has finished, so the envelope can be built
        // with it.
        waitFor(() -> !SharedPreferencesUtils.getInstance().getString("latitude", "").isEmpty());
        // The method and route arguments are placeholders. Only the envelope's device and location
        // fields are checked.
        JsonObject envelope = JsonUtils.objectFromJson(NetUtil.getRequestBody("m", "r", new java.util.HashMap<>()), JsonObject.class);
        assertTrue(envelope.get("platform").getAsString().startsWith("Android"));
        assertEquals("860000000000001", envelope.get("imei").getAsString());
        assertEquals("31.2304", envelope.get("latitude").getAsString());
        assertEquals("310101", envelope.get("cityCode").getAsString());
    }
}
