/*
 * Base fragment that runs the subclass's loadData each time setUserVisibleHint reports it visible
 * to the user, and records that state in visible.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.app.Fragment;

public abstract class LazyLoadFragment extends Fragment {
    /**
     * 是否对用户可见
     */
    protected boolean visible;

    /**
     * 具体的需要子类实现加载数据的逻辑
     */
    protected abstract void loadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is re-read after the super call instead of using the argument. Each true hint
        // calls loadData again, so a subclass that must load only once has to guard itself.
        if (getUserVisibleHint()) {
            visible = true;
            onVisible();
        } else {
            visible = false;
            onInvisible();
        }
    }

    /**
     * 对用户可见
     */
    protected void onVisible() {
        loadData();
    }

    /**
     * 对用户不可见
     */
    protected void onInvisible() {
    }
}
