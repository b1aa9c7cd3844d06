/*
 * Click handler for one pager tab that switches the tab's view pager to the page at the stored
 * index.
 */
package com.solvalia.rongim.widget;

import android.view.View;

class PagerTabClickListener implements View.OnClickListener {

    final PagerTab tab;

    final int index;

    PagerTabClickListener(PagerTab tab, int index) {
        this.tab = tab;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        tab.viewPager.setCurrentItem(index);
    }
}
