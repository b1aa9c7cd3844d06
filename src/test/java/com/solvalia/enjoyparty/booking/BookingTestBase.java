package com.solvalia.enjoyparty.booking;

import android.app.Activity;
import android.content.Intent;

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

/** What the booking tests share: finding what a screen shows, clicking, what was started, the booking data. */
abstract class BookingTestBase extends AppTestBase {

    /** Whether the screen, laid out first, shows the text. */
    protected static boolean shows(Activity activity, String text) {
        layout(activity);
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Waits for the next started activity and checks which screen it is. */
    static Intent started(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Opens the screen without letting posted work run. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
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
