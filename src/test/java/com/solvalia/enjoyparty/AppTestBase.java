package com.solvalia.enjoyparty;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.fragments.FragmentMine;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Backend;
import standin.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        JsonObject info = Users.info(backend, user, backend.newSession(user));
        SharedPreferencesUtils.getInstance().putString("user_info", info.toString());
        return info;
    }

    /** Lets layout passes and posted work run (the frame clock moves only when time does). */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the given time pass on the main thread (delayed finishes, countdowns). */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the view, then lets the main thread run (ButterKnife takes clicks again after that). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Clicks the view and returns the intent of the screen that the click started. */
    protected static Intent follow(Activity from, View view) {
        settle();
        view.performClick();
        settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    /** Opens the screen that the click on the view started. */
    protected static Activity openNext(Activity from, View view) throws Exception {
        Intent next = follow(from, view);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    protected static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** The next activity started by anyone, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void forgetStarted() {
        while (nextStarted() != null) {
            // drop what earlier steps started
        }
    }

    /** Opens the main screen's fourth tab, the Mine tab, and returns its view. */
    protected static View mineTab(MainActivity main) {
        // The main layout's own tab bar: the last child of its root (a tab's page may hold another).
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((SmartTabLayout) root.getChildAt(root.getChildCount() - 1)).getTabAt(3).performClick();
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMine) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Lays the screen out on a phone-sized window, so lists and grids make their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The visible view under root whose text is exactly text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under root, shown or not, whose text is exactly text, or null. */
    protected static View findAny(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findAny(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown text view under the root reads the text. */
    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Whether a visible text on the screen (the HUD included) reads exactly so. */
    protected static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
