/*
 * Carousel adapter that turns a list of PictureInfo into one image page each. getCount is the list
 * size. getView inflates ad_common_normal_view and has ImageLoader load that picture's image URL
 * into it with Options.getListOptions().
 */
package com.solvalia.enjoyparty.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.PictureInfo;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

/**
 * LookOtherPhotoDetailActivity中加载多张图片的轮播适配器
 */
public class PhotoPagerAdapter2 extends StaticPagerAdapter {
    List<PictureInfo> pictures;
    private Context context;
    final LookOtherPhotoDetailActivity activity;
    public PhotoPagerAdapter2(LookOtherPhotoDetailActivity activity,Context context, List pictureList) {
        this.activity = activity;
        this.context = context;
        // The list is kept by reference, not copied, so later changes to it change the page count.
        this.pictures = pictureList;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // The view is inflated with a null root, so layout params from the XML's root element are
        // not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.ad_common_normal_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_cover_bg);
        ImageLoader.getInstance().displayImage(pictures.get(position).getImage(), imageView, Options.getListOptions());
        return view;
    }
}
