/*
 * Receives the failure callback of the uncollect request queued by CollectedActivityAdapter. It
 * holds the adapter that created it and leaves the list and views as they are on error.
 */
package com.solvalia.enjoyparty.adapters;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorListener implements Response.ErrorListener {

    final CollectedActivityAdapter adapter;

    ErrorListener(CollectedActivityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
