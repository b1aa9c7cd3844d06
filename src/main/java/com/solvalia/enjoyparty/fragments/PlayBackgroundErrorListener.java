/*
 * When the background request fails, sets the play fragment's background layout to the bundled
 * star image resource, so the layout still has a background.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.R;

class PlayBackgroundErrorListener implements ErrorListener {
  final FragmentPlay play;

  PlayBackgroundErrorListener(FragmentPlay play) {
    this.play = play;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    play.rlBgUi.setBackgroundDrawable(play.getResources().getDrawable(R.mipmap.bg_star));
  }
}
