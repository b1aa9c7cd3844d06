/*
 * Receives failed Volley requests for FragmentPlay and leaves its state and views unchanged.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlayErrorListener implements Response.ErrorListener {
    final FragmentPlay play;

    PlayErrorListener(FragmentPlay play) {
        this.play = play;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
