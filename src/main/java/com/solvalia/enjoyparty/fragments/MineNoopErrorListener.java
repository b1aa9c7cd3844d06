/*
 * Error listener for the Mine fragment that ignores every Volley error and leaves the screen as it
 * was.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class MineNoopErrorListener implements ErrorListener {
  final FragmentMine mine;

  MineNoopErrorListener(FragmentMine mine) {
    this.mine = mine;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
  }
}
