package com.solvalia.enjoyparty.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.fragments.FragmentMine;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the Mine tab tests share: opening screens, following clicks and reading views. */
abstract class MineTestBase extends AppTestBase {

    /** Lets layout passes and posted work run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the app's main screen and turns to its fourth tab, the Mine tab; returns that tab's view. */
    static View mineTab(MainActivity main) {
        // The main layout's own tab bar: the last child of its root (a tab's page may hold another).
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        SmartTabLayout tabs = (SmartTabLayout) root.getChildAt(root.getChildCount() - 1);
        tabs.getTabAt(3).performClick();
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMine) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Clicks the view and returns the intent of the screen that the click started. */
    static Intent follow(Activity from, View view) {
        settle();
        view.performClick();
        settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    /** Opens the screen that the click on the view started. */
    static Activity openNext(Activity from, View view) throws Exception {
        Intent next = follow(from, view);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Whether a shown text view under the root reads the text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }
}
