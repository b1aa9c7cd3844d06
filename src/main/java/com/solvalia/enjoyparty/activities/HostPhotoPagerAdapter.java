/*
 * Supplies the pages of a RollViewPager from a list of PictureInfo. Each page inflates
 * ad_common_normal_view and loads that picture's image URL into iv_cover_bg through the shared
 * ImageLoader, using Options.getListOptions(). The number of pages follows the list size.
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

public class HostPhotoPagerAdapter extends StaticPagerAdapter {
    final LookForOtherDynamicDetailActivity activity;
    /**
     * The list passed to the constructor is held as is. It arrives as a raw List, so every element
     * must be a PictureInfo, or getView fails when it reads one.
     */
    List<PictureInfo> pictures;
    private Context context;

    public HostPhotoPagerAdapter(LookForOtherDynamicDetailActivity activity, Context context, List pictures) {
        this.activity = activity;
        this.context = context;
        this.pictures = pictures;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.ad_common_normal_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_cover_bg);
        ImageLoader.getInstance().displayImage(pictures.get(position).getImage(), imageView, Options.getListOptions());
        return view;
    }

    @Override
    public int getCount() {
        // A null list throws here.
        return pictures.size();
    }
}
