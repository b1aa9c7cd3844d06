package com.solvalia.enjoyparty.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.JsonUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the booking tests share: finding what a screen shows, clicking, what was started, the booking data. */
abstract class BookingTestBase extends AppTestBase {

    /** The visible view under root whose text is exactly text, or null. */
    static TextView find(View root, String text) {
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

    static boolean shows(Activity activity, String text) {
        layout(activity);
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the screen out on a phone-sized window, so lists and grids make their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started by anyone, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void forgetStarted() {
        while (nextStarted() != null) {
            // drop what earlier steps started
        }
    }

    /** Waits for the next started activity and checks which screen it is. */
    static Intent started(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** A booth with its packages as the booth list hands it on. */
    static BoothAndPackageInfo booth(String boothId) {
        return JsonUtils.objectFromJson(backend.find("booths", "boothId", boothId), BoothAndPackageInfo.class);
    }

    /** A host as the host lists hand it on. */
    static HourseKeeper keeper(String userid) {
        JsonObject user = backend.find("users", "userid", userid);
        HourseKeeper keeper = new HourseKeeper();
        keeper.setStewardId(userid);
        keeper.setStewardName(user.get("nickname").getAsString());
        keeper.setStewardIcon(user.get("headicon").getAsString());
        keeper.setStewardSex(user.get("sex").getAsString());
        return keeper;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** The orders the backend holds for the user. */
    static List<JsonObject> ordersOf(String userid) {
        List<JsonObject> orders = new ArrayList<JsonObject>();
        for (JsonElement e : backend.table("orders")) {
            if (userid.equals(e.getAsJsonObject().get("userid").getAsString())) {
                orders.add(e.getAsJsonObject());
            }
        }
        return orders;
    }

    /** Places left of a booth on a day. */
    static int placesLeft(String boothId, String day) {
        for (JsonElement e : backend.table("bookTimes")) {
            JsonObject time = e.getAsJsonObject();
            if (time.get("activeId").getAsString().equals(boothId) && time.get("boothTime").getAsString().equals(day)) {
                return time.get("boothNum").getAsInt();
            }
        }
        return -1;
    }
}
