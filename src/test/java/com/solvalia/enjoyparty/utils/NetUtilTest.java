/*
 * Checks the JSON envelope that NetUtil.getRequestBody builds. With the stored checkuid set to
 * "guest", isLogin is false and the envelope repeats that checkuid, the model and interface names,
 * and the map under "data". After loginAs, isLogin turns true and the envelope's checkuid equals
 * the logged-in user's.
 */
package com.solvalia.enjoyparty.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvalia.enjoyparty.AppTestBase;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NetUtilTest extends AppTestBase {

    @Test
    public void envelopeCarriesTheStoredSessionOnlyWhileLoggedIn() {
        SharedPreferencesUtils.getInstance().putString("checkuid", "guest");
        assertFalse(NetUtil.isLogin());
        JsonObject out = new JsonParser().parse(NetUtil.getRequestBody("user", "requestUserInfo",
                Collections.<String, Object>singletonMap("k", "v"))).getAsJsonObject();
        assertEquals("guest", out.get("checkuid").getAsString());
        assertEquals("user", out.get("model").getAsString());
        assertEquals("requestUserInfo", out.get("requestInterface").getAsString());
        assertEquals("v", out.getAsJsonObject("data").get("k").getAsString());

        // loginAs comes from AppTestBase, and the test needs the user object it returns to carry
        // the checkuid that getRequestBody then puts into the envelope.
        JsonObject user = loginAs("1001");
        assertTrue(NetUtil.isLogin());
        out = new JsonParser().parse(NetUtil.getRequestBody("user", "requestUserInfo",
                Collections.<String, Object>emptyMap())).getAsJsonObject();
        assertEquals(user.get("checkuid").getAsString(), out.get("checkuid").getAsString());
    }
}
