package com.solvalia.enjoyparty.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;

import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the account tests share: opening and following screens, typing and clicking, reading what a
 * screen shows, and the SMS code the stand-in backend reported.
 */
abstract class AccountTestBase extends AppTestBase {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the given one started last, checking that it is the expected one. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** The SMS code the backend last reported for this phone and purpose. */
    static String smsCode(String phone, String codeType) {
        String head = "SMS phone=" + phone + " CodeType=" + codeType + " code=";
        List<String> log = backend.log;
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith(head)) {
                return log.get(i).substring(head.length());
            }
        }
        fail("no code sent to " + phone);
        return null;
    }

    /** Counts from now on the requests of the queue that reach the event (RequestQueue.RequestEvent). */
    static int[] countRequests(RequestQueue queue, int requestEvent) {
        final int[] count = new int[1];
        queue.addRequestEventListener((request, event) -> {
            if (event == requestEvent) {
                count[0]++;
            }
        });
        return count;
    }

    /** A new member in the backend, password 123456. */
    static JsonObject newMember(String phone, String everChangeNickname) {
        synchronized (backend) {
            return addMember(phone, everChangeNickname);
        }
    }

    private static JsonObject addMember(String phone, String everChangeNickname) {
        int last = 0;
        for (JsonElement e : backend.table("users")) {
            String id = e.getAsJsonObject().get("userid").getAsString();
            if (id.matches("\\d{1,9}")) {
                last = Math.max(last, Integer.parseInt(id));
            }
        }
        JsonObject user = backend.find("users", "userid", "1001").deepCopy();
        user.addProperty("userid", String.valueOf(last + 1));
        user.addProperty("token", String.valueOf(last + 1));
        user.addProperty("phone", phone);
        user.addProperty("everChangeNickname", everChangeNickname);
        user.remove("wxOpenId");
        backend.table("users").add(user);
        return user;
    }
}
