/*
 * Feeds the PhotoGalleryActivity's photos list to a ViewPager, building one IMPhotoView per page
 * on demand and removing it when the pager destroys that page. The view itself is the page key,
 * and isViewFromObject compares it by identity.
 */
package com.solvalia.rongim.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.rongim.widget.IMPhotoView;

class PhotoPagerAdapter extends PagerAdapter{
    final PhotoGalleryActivity activity;

    PhotoPagerAdapter(PhotoGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // The count reads the list on each call, so changes to photos reach the pager only after
        // notifyDataSetChanged.
        return activity.photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IMPhotoView image = IMPhotoView.create(activity,activity.photos.get(position));
        // The view is attached before loading starts, and the same view is returned as the key
        // that destroyItem later removes.
        container.addView(image);
        image.loadImage();
        return image;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
