/*
 * Moves the image pager back one page on each click and wraps from the first image to the last.
 * Only the image array's length is read.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.jude.rollviewpager.RollPagerView;

class PreviousPageClickListener implements View.OnClickListener {
    final SelectWineActivity activity;
    final RollPagerView pagerView;
    final String[] images;

    PreviousPageClickListener(SelectWineActivity activity, RollPagerView pagerView, String[] images) {
        this.activity = activity;
        this.pagerView = pagerView;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        int position = pagerView.getViewPager().getCurrentItem() - 1;
        // With three images, a click on item 0 gives -1, which becomes 2.
        if (position < 0) {
            position = images.length - 1;
        }
        pagerView.getViewPager().setCurrentItem(position);
    }
}
