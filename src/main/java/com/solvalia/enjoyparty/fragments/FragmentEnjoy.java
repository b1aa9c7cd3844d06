/*
 * Hosts a tab strip over a view pager with four child pages, built lazily. onCreateView binds the
 * views, marks the view as created and calls loadData. loadData builds the tabs only when the
 * fragment is visible, its view exists and tabs have not yet been built for this view.
 * onDestroyView unbinds the views and clears both flags, so a new view gets its own tabs.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solvalia.enjoyparty.R;

/**
 * 欢享Fragment
 */
public class FragmentEnjoy extends LazyLoadFragment {
    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    private boolean tabsInitialized = false;// 是否已经加载
    private boolean viewCreated;

    private void initTabs() {
        // The flag is set first and reset only when the view is destroyed, so the tabs are built
        // once per view even if loadData runs again.
        tabsInitialized = true;

        // 热点、最新、焦点关注、搜索
        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        pages.add(FragmentPagerItem.of(getString(R.string.nav_hot), HotFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.nav_lasted), LastestFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.nav_focus), FocusFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.nav_search), SearchFragment.class));

        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        viewpagertab.setCustomTabView(new EnjoyTabViewProvider(this, inflater));
        // With four pages there are three off-screen pages, so a limit of 4 keeps every page
        // created while switching tabs.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(adapter);

        // The pager is attached only after its adapter is set, because the tab strip builds its
        // tabs from the pager's adapter.
        viewpagertab.setViewPager(viewpager);
    }

    @Override
    protected void loadData() {
        if (!tabsInitialized && visible && viewCreated) {
            initTabs();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enjoy, container, false);
        ButterKnife.bind(this, view);

        viewCreated = true;
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        viewCreated = false;
        // Cleared so that loadData builds tabs again for the next view that is created.
        tabsInitialized = false;
    }
}
