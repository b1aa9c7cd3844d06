/*
 * Supplies the pages of a rolling banner: each page inflates a layout, loads images[position]
 * through the shared ImageLoader and shows a 1-based page counter. The page count comes from
 * images alone; ads is set only by the three-argument constructor and stays null with the
 * two-argument one.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.AdInfo;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

/**
 * 广告陈列页
 */
public class AdPagerAdapter extends StaticPagerAdapter {
   private String[] images;

    public AdPagerAdapter(Context context, String[] images) {
        this.images = images;
        this.context = context;
    }

    Context context;
    List<AdInfo> ads;

    public AdPagerAdapter(Context context, String[] images, List<AdInfo> ads) {
        this.images = images;
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
         return images.length;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A fresh view is inflated on every call, with no parent, so no page view is reused here.
        View convertView = LayoutInflater.from(context).inflate(R.layout.ad_common_view, null);
        ImageView imageView = (ImageView)convertView.findViewById(R.id.iv_cover_bg);
        TextView textView = (TextView)convertView.findViewById(R.id.tv_tittle);
        ImageLoader.getInstance().displayImage(images[position], imageView, Options.getListOptions());

        // The counter is 1-based, so position 0 of 3 images reads "1/3".
        textView.setText((position+1)+"/" + images.length);
        // The click listener keeps this adapter and the page position.
        convertView.setOnClickListener(new AdClickListener(this, position));
        return convertView;
    }
}
