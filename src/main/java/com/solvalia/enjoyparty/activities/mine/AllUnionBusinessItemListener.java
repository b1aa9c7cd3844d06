package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;

/**
 * OnLoadMoreListener for AllUnionBusinessActivity; the whole merchant list comes in one request,
 * so loading more changes nothing.
 */
class AllUnionBusinessItemListener implements OnLoadMoreListener {
    final AllUnionBusinessActivity activity;

    AllUnionBusinessItemListener(AllUnionBusinessActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(View v) {
    }
}
