/*
 * Pages the host's dynamic list as the RecyclerView scrolls: at the bottom it either requests the
 * next page or, once paging has ended, shows an end notice.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.utils.LogUtil;

class HostMainPageRecyclerScrollListener extends RecyclerView.OnScrollListener{
    final HostMainPageActivity activity;

    HostMainPageRecyclerScrollListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The top check comes first, so a list too short to scroll either way only logs here and
        // never requests another page.
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtil.w("devlog", "滑到顶部");
        } else if (!recyclerView.canScrollVertically(1)) {
            if (activity.isRefreshing) {
                // The notice shows only when more than 35 items are loaded, that is beyond one
                // full page.
                if(activity.dynamicList.size()>35) {
                    activity.progressHud.b("已加载到底", SVProgressHUDMaskType.Clear);
                }
            }
            else {
                activity.pageIndex++;
                activity.requestDynamicList();
            }
        }
    }
}
