package com.solvalia.enjoyparty;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in backend in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds (Volley
     * answers on its own threads).
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // Bounded, so that a view that posts itself again at once (a scroller) can't hold the test.
            for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs the user in as the login screen would leave it: the stored user with a session. */
    protected static JsonObject loginAs(String userid) {
        JsonObject user = backend.find("users", "userid", userid);
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("checkuid", backend.newSession(user));
        SharedPreferencesUtils.getInstance().putString("user_info", info.toString());
        return info;
    }
}
