/*
 * Parses a page of OrderInfo entries from the orderList array and appends them to
 * MyAwardActivity's adapter. It then sets the footer, the paging switch and the placeholder's
 * visibility. Its requests come from loadOrders(), which MyAwardLoadMoreListener calls after
 * raising pageIndex; a failure is handled by MyAwardErrorListener, which lowers pageIndex again.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class MyAwardLoadListener implements Response.Listener{
    final MyAwardActivity activity;

    MyAwardLoadListener(MyAwardActivity activity) {
        this.activity = activity;

    }

    public void showOrders(JsonObject jsonObj){

        activity.progressHud.e();

        List<OrderInfo> list = JsonUtils.listFromJson(jsonObj.getAsJsonArray("orderList"), OrderInfo.class);
        if (list != null && list.size() > 0){

            activity.adapter.addOrders(list);
            // a full page means more items may follow
            if (list.size() == 35){
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }else{
                // A short page, for example 12 items where a full one holds 35, is treated as the
                // last one, so load-more is switched off after it.
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                activity.recyclerView.setLoadMoreEnabled(false);
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);

            }
            // Any non-empty page brings the list back and hides noData, undoing a placeholder
            // shown by an earlier empty result.
            activity.noData.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);


        }else{

            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            activity.recyclerView.setLoadMoreEnabled(false);
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);

            // The placeholder only shows when activity.orders is empty, so an empty later page
            // keeps earlier orders visible.
            if (activity.orders.size() == 0){
                activity.noData.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.GONE);

            }

        }

    }


    @Override
    public void onResponse(Object o) {
        showOrders((JsonObject) o);
    }
}
