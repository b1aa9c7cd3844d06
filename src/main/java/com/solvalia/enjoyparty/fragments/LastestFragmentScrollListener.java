/*
 * Pages LastestFragment's list on scroll. Once the list cannot scroll further down, it increments
 * pageIndex and calls requestDynamicList. It skips this while a request is running or after the
 * last page.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v7.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.utils.LogUtil;

class LastestFragmentScrollListener extends RecyclerView.OnScrollListener {
    final LastestFragment fragment;

    LastestFragmentScrollListener(LastestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Checked first, so a list too short to scroll in either direction only logs and never
        // pages.
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtil.w("dyc", "滑到顶部");
        } else if (!recyclerView.canScrollVertically(1)) {// 手指不能往上移动,说明已经处理列表底部
            if (!fragment.isLastPage) {//还未加载至最后一页
                if (fragment.isRequesting) {
                    return;
                }
                fragment.pageIndex++;
                fragment.requestDynamicList();
            } else {
                // The notice shows only past 35 items, so a single short first page gets none.
                if (fragment.hotInfos.size() > 35) {
                    ((MainActivity) fragment.getActivity()).progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
            }
        }
    }
}
