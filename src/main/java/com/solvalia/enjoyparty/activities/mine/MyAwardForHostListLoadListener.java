/*
 * Parses the orderList array of a Volley response into OrderInfo objects and appends them to
 * MyAwardForHostListActivity's adapter. It then sets the load-more footer and the recycler view's
 * paging switch. It answers loadOrders() requests, including those that
 * MyAwardForHostListLoadMoreListener starts after raising pageIndex.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

/**
 * Appends one page of host orders; a full page holds 35.
 */
class MyAwardForHostListLoadListener implements Response.Listener{
    final MyAwardForHostListActivity activity;

    MyAwardForHostListLoadListener(MyAwardForHostListActivity activity) {
        this.activity = activity;

    }

    public void showOrderList(JsonObject jsonObj){

        activity.progressHud.e();

        List<OrderInfo> list = JsonUtils.listFromJson(jsonObj.getAsJsonArray("orderList"), OrderInfo.class);

        // For example, 35 items keeps load-more on, while 7 items ends paging.
        if (list != null && list.size() > 0){

            activity.adapter.addOrders(list);

            // a full page means more items may follow
            if (list.size() == 35){
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }else{
                // Whenever paging ends, the footer goes to THE_END and then GONE, and load-more is
                // switched off on the recycler view in between.
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                activity.recyclerView.setLoadMoreEnabled(false);
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);

            }


        }else{

            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            activity.recyclerView.setLoadMoreEnabled(false);
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);

            // The noData view appears only if activity.orders is still empty. An empty later page
            // therefore leaves earlier orders on screen, while a first request returning nothing
            // swaps the list for the placeholder.
            if (activity.orders.size() == 0){

                activity.recyclerView.setVisibility(View.GONE);
                activity.noData.setVisibility(View.VISIBLE);

            }

        }

    }


    @Override
    public void onResponse(Object o) {
        showOrderList((JsonObject) o);
    }
}
