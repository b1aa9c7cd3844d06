/*
 * Page listener for a dynamic's picture pager; it rewrites the title as the one-based position
 * over the picture count.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v4.view.ViewPager;

/**
 * Keeps the "current/total" title over a dynamic's pictures.
 */
class DynamicPageChangeListener implements ViewPager.OnPageChangeListener {
    final LookForOtherDynamicDetailActivity activity;

    DynamicPageChangeListener(LookForOtherDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // activity.pictures is read on every selection, so a replaced list is picked up. For
        // example, position 0 of three pictures shows 1/3.
        activity.tvTittle.setText((position + 1) + "/" + activity.pictures.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
