/*
 * Supplies the pages of a rolling ad banner. Each page is inflated from ad_common_view, gets its
 * image from imageUrls through the shared ImageLoader, and shows an "n/total" counter. The page
 * count comes from imageUrls, but clicks look up ads at the same position, so both lists must line
 * up index for index.
 */
package com.solvalia.enjoyparty.fragments;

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

public class AdPagerAdapter extends StaticPagerAdapter {
    private String[] imageUrls;
    Context context;
    /**
     * Read by AdItemClickListener at the tapped position; the constructor does not fill it.
     */
    List<AdInfo> ads;
    final KaZuoOrderFragement fragment;

    public AdPagerAdapter(KaZuoOrderFragement fragment, Context context, String[] imageUrls) {
        this.fragment = fragment;
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.ad_common_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_cover_bg);
        TextView textView = (TextView) view.findViewById(R.id.tv_tittle);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageLoader.getInstance().displayImage(imageUrls[position], imageView, Options.getListOptions());
        // Integer addition runs before the string join, so position 0 of 5 URLs shows "1/5", not
        // "01/5".
        textView.setText(position + 1 + "/" + imageUrls.length);
        view.setOnClickListener(new AdItemClickListener(this, position));
        return view;
    }

    @Override
    public int getCount() {
        return imageUrls.length;
    }
}
