/*
 * Turns an order-list response into rows. The JSON "orderList" array is parsed into OrderInfo
 * objects and appended through the fragment's adapter, and the size of the page decides whether
 * load-more stays on. The host activity's progressHud.e() is called before the view check, so it
 * runs even when the fragment's view is gone. An empty or null page ends paging, and if the
 * fragment holds no orders at all it swaps the list for the no-data view.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response.Listener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class AllOrderResponseListener implements Listener {
  final AllOrderFragment fragment;

  AllOrderResponseListener(AllOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onResponse(Object response) {
    showOrders((JsonObject) response);
  }

  public void showOrders(JsonObject rootJSON) {
    BaseBlackStyleActivity activity = (BaseBlackStyleActivity) fragment.getActivity();
    if (activity == null) {
      return;
    }
    activity.progressHud.e();
    // Parsing and all footer and list updates run only while the fragment's view exists.
    if (fragment.getView() == null) {
      return;
    }
    JsonArray orderJsonArray = rootJSON.getAsJsonArray("orderList");
    List<OrderInfo> _orders = JsonUtils.listFromJson(orderJsonArray, OrderInfo.class);
    if (_orders != null && _orders.size() > 0) {
      fragment.adapter.addOrders(_orders);
      // A full page of 35 means more may follow, so load-more stays on. A shorter page is treated
      // as the last one.
      if (_orders.size() == 35) {
        fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      } else {
        // For example, a page of 12 orders: the rows are added, load-more is switched off so no
        // further page is requested, and the footer ends hidden.
        fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        fragment.recyclerView.setLoadMoreEnabled(false);
        fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      }
    } else {
      fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
      fragment.recyclerView.setLoadMoreEnabled(false);
      fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      // The check is on fragment.orders, not on this empty page. An empty later page therefore
      // leaves the earlier rows visible, and noData shows only when that list is empty.
      if (fragment.orders.size() == 0) {
        fragment.noData.setVisibility(View.VISIBLE);
        fragment.recyclerView.setVisibility(View.GONE);
      }
    }
  }
}
