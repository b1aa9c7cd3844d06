/*
 * Handles a Volley response that carries one page of host orders. It parses the orderList array,
 * appends the orders to the fragment's adapter and sets the load-more footer to match. When a page
 * comes back short or empty, load-more is switched off. If the fragment's order list is still
 * empty at that point, the no-data view replaces the list.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response.Listener;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class AllOrderForHostResponseListener implements Listener {
  final AllOrderForHostFragment fragment;

  AllOrderForHostResponseListener(AllOrderForHostFragment fragment) {
    this.fragment = fragment;
  }

  void handleOrders(JsonObject response) {
    // The progress HUD belongs to the hosting activity, so a fragment with no activity returns
    // here without touching anything.
    BaseBlackStyleActivity activity = (BaseBlackStyleActivity) fragment.getActivity();
    if (activity == null) {
      return;
    }
    activity.progressHud.dismiss();
    // The HUD is dismissed before this check, so it is hidden even when the fragment's view is
    // gone; no list views are used in that case.
    if (fragment.getView() == null) {
      return;
    }
    List<OrderInfo> infoList = JsonUtils.listFromJson(response.getAsJsonArray("orderList"), OrderInfo.class);
    // A null or empty parse is treated as the final page.
    if (infoList != null && infoList.size() > 0) {
      fragment.adapter.appendOrders(infoList);
      // a full page of 35 means more may follow
      if (infoList.size() == 35) {
        fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      } else {
        // A short page, for example 20 of 35 orders, is taken as the last one, so load-more is
        // disabled and the footer is hidden.
        fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        fragment.recyclerView.setLoadMoreEnabled(false);
        fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      }
    } else {
      fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
      fragment.recyclerView.setLoadMoreEnabled(false);
      fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      // The no-data view appears only when no orders were loaded at all. A later empty page keeps
      // the earlier orders visible.
      if (fragment.orders.size() == 0) {
        fragment.noData.setVisibility(View.VISIBLE);
        fragment.recyclerView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onResponse(Object o) {
    handleOrders((JsonObject) o);
  }
}
