/*
 * On a failed search request, only calls progressHud.e() on the host activity, which must be a
 * MainActivity for the cast. The list and no-data views are left as they were.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.activities.MainActivity;

class SearchErrorListener1 implements ErrorListener {
  final SearchFragment fragment;

  SearchErrorListener1(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onErrorResponse(VolleyError error) {
    ((MainActivity) fragment.getActivity()).progressHud.e();
  }
}
