/*
 * Appends one page of AwardHostItem entries, parsed from the listing array, to
 * MyAwardForHostActivity's adapter and decides whether paging continues. It answers the
 * loadItems() requests that MyAwardForHostLoadMoreListener starts after raising pageIndex.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.AwardHostItem;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class MyAwardForHostItemsLoadListener implements Response.Listener{
    final MyAwardForHostActivity activity;

    MyAwardForHostItemsLoadListener(MyAwardForHostActivity activity) {
        this.activity = activity;

    }

    public void showAwardHostItems(JsonObject jsonObj){

        activity.progressHud.e();

        List<AwardHostItem> list = JsonUtils.listFromJson(jsonObj.getAsJsonArray("listing"), AwardHostItem.class);
        if (list != null && list.size() > 0){

            activity.adapter.addItems(list);
            // a full page means more items may follow
            if (list.size() == 35){
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }else{
                // A short page, such as 20 items, is taken as the last one, so load-more is
                // switched off on the recycler view.
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                activity.recyclerView.setLoadMoreEnabled(false);
                activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);

            }


        }else{

            // An empty or missing list also ends paging. No placeholder view is shown here, so
            // items from earlier pages stay on screen.
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            activity.recyclerView.setLoadMoreEnabled(false);
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);



        }

    }


    @Override
    public void onResponse(Object o) {
        showAwardHostItems((JsonObject) o);
    }
}
