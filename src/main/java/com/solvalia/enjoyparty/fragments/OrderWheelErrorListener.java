/*
 * When the wheel-ad request fails, gives the order screen's rolling pager a new adapter holding a
 * single empty-string picture and null ad info.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.adapters.AdPagerAdapter;

class OrderWheelErrorListener implements ErrorListener {
  final FragmentOrder order;

  OrderWheelErrorListener(FragmentOrder order) {
    this.order = order;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    order.rollViewPager.setAdapter(new AdPagerAdapter(order.getActivity(), new String[]{""}, null));
  }
}
