/*
 * Builds a small JSON string holding a time limit in milliseconds and a type field fixed at 1,
 * keyed by MessageExtras constants.
 */
package com.solvalia.rongim.util;

import com.solvalia.rongim.manager.MessageExtras;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {

    public static String buildTimestampJson(long milliseconds) {
        // Initialised so that a JSONException returns an empty string rather than null.
        String json = "";
        try {
            JSONObject json2 = new JSONObject();
            json2.put(MessageExtras.LIMIT_TIME_KEY, milliseconds);
            json2.put(MessageExtras.TYPE_KEY, 1);
            json = json2.toString();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return json;
    }
}
