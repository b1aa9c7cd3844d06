/*
 * Moves the image pager forward one page on each click and wraps from the last image back to the
 * first. The image array is read only for its length, which marks the wrap point.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.jude.rollviewpager.RollPagerView;

class NextPageClickListener implements View.OnClickListener {
    final SelectWineActivity activity;
    final RollPagerView pagerView;
    final String[] images;

    NextPageClickListener(SelectWineActivity activity, RollPagerView pagerView, String[] images) {
        this.activity = activity;
        this.pagerView = pagerView;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        int position = pagerView.getViewPager().getCurrentItem() + 1;
        // With three images, a click on item 2 gives 3, which is reset to 0.
        if (position >= images.length) {
            position = 0;
        }
        pagerView.getViewPager().setCurrentItem(position);
    }
}
