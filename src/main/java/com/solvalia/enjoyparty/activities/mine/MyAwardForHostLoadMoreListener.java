package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

/**
 * The page counter advances before loadItems() runs, so each load-more call asks for the next
 * page.
 */
class MyAwardForHostLoadMoreListener implements OnLoadMoreListener {
    final MyAwardForHostActivity activity;

    MyAwardForHostLoadMoreListener(MyAwardForHostActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onLoadMore(View view) {

        activity.pageIndex++;
        activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        activity.loadItems();

    }
}
