/*
 * Drives paging of the host's dynamic list. When the list cannot scroll further down, it either
 * requests the next page or, once pendingRefresh is set, stops loading.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v7.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.utils.LogUtil;

/**
 * 动态列表滚动监听
 */
class HostListScrollListener extends RecyclerView.OnScrollListener {
    final LookForHostMainActivity activity;

    HostListScrollListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // The top check comes first, so a list short enough to be at both top and bottom only logs
        // and requests no page.
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtil.w("dyc", "滑到顶部");
        } else if (!recyclerView.canScrollVertically(1)) {
            if (activity.pendingRefresh) {
                // Once paging has ended, progressHud.b is called only when activity.dynamicItems
                // holds more than 35 entries, that is, more than one full page.
                if (activity.dynamicItems.size() > 35) {
                    activity.progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
            } else {
                // Each bottom-reaching scroll callback while pendingRefresh is false raises
                // pageIndex by one and sends a request.
                activity.pageIndex = activity.pageIndex + 1;
                activity.requestDynamicList();
            }
        }
    }
}
