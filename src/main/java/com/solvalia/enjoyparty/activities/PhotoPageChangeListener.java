/*
 * Page listener shared by two photo viewers. Each constructor captures that viewer's title view
 * and photo list, and every selection writes the one-based position over the list size.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.util.List;

/**
 * Keeps the "current/total" title of a photo pager, e.g. "2/5" on the second of five photos.
 */
class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final TextView title;
    /**
     * This is the list reference taken at construction: items added to that list change the count,
     * but a list later assigned to the activity's field is not seen.
     */
    final List<?> photos;

    PhotoPageChangeListener(LookAllPhotoUIActivity activity) {
        this.title = activity.tvTittle;
        this.photos = activity.photos;
    }

    PhotoPageChangeListener(LookOtherPhotoDetailActivity activity) {
        this.title = activity.tvTittle;
        this.photos = activity.pictures;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        title.setText((position + 1) + "/" + photos.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
