/*
 * Receives the success callback of the uncollect request. onResponse passes the parsed JSON to
 * handleResponse, which leaves the adapter and its list unchanged.
 */
package com.solvalia.enjoyparty.adapters;

import com.android.volley.Response;
import com.google.gson.JsonObject;

class ResponseListener implements Response.Listener<JsonObject> {

    final CollectedActivityAdapter adapter;

    ResponseListener(CollectedActivityAdapter adapter) {
        this.adapter = adapter;
    }

    public void handleResponse(JsonObject response) {

    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
