/*
 * Volley success callback for the paged order list. It calls progressHud.e, parses orderList into
 * OrderInfo objects and adds them through the activity's adapter. It then sets the footer and
 * load-more state from the page size. An empty reply turns loading off, and if the activity holds
 * no orders it hides the list and shows noData.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class MyOrderListByTypeResponseListener implements Response.Listener {
    final MyOrderListByTypeActivity activity;

    MyOrderListByTypeResponseListener(MyOrderListByTypeActivity activity) {
        this.activity = activity;
    }

    public void handleOrderList(JsonObject jsonObject) {
        activity.progressHud.e();
        List<OrderInfo> list = JsonUtils.listFromJson(jsonObject.getAsJsonArray("orderList"), OrderInfo.class);
        // A null result and an empty result both take the no-more branch below.
        if (list != null && list.size() > 0) {
            activity.adapter.addOrders(list);
            // A full page of 35 means more may follow; a shorter page, e.g. 7 orders, turns
            // load-more off.
            if (list.size() == 35) {
                //加载更多
                activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            } else {
                //没有更多
                activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
                activity.recyclerView.setLoadMoreEnabled(false);
                // Load-more is now off, so the THE_END status set just before is overwritten and
                // the footer ends up hidden.
                activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            }
        } else {
            //没有更多
            activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
            activity.recyclerView.setLoadMoreEnabled(false);
            activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            // This checks activity.orders, not the new page. If 35 rows from page 1 are already
            // held, an empty page 2 leaves them showing, and noData appears only when nothing is
            // held.
            if (activity.orders.size() == 0) {
                activity.recyclerView.setVisibility(View.GONE);
                activity.noData.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onResponse(Object o) {
        handleOrderList((JsonObject) o);
    }
}
