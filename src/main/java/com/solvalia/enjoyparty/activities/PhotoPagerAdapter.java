/*
 * Pager adapter for LookAllPhotoUIActivity that shows one local image per page. Its count is the
 * size of the list it was given. Each page inflates ad_common_view and loads the matching path
 * into iv_cover_bg through the shared ImageLoader instance.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Context;
import android.view.View;

public class PhotoPagerAdapter extends com.jude.rollviewpager.adapter.StaticPagerAdapter {
  private Context context;
  final LookAllPhotoUIActivity activity;
  java.util.List<String> photoPaths;

  /**
   * photoPaths is kept by reference, so removals made through the caller's list change getCount
   * and later pages.
   */
  public PhotoPagerAdapter(LookAllPhotoUIActivity activity, Context context, java.util.List photoPaths) {
    this.activity = activity;
    this.context = context;
    this.photoPaths = photoPaths;

  }

  @Override
  public int getCount() {
    return photoPaths.size();
  }

  @Override
  public View getView(android.view.ViewGroup container, int position) {
    View view = android.view.LayoutInflater.from(context).inflate(com.solvalia.enjoyparty.R.layout.ad_common_view,null);
    android.widget.ImageView imageView = ((android.widget.ImageView) view.findViewById(com.solvalia.enjoyparty.R.id.iv_cover_bg));
    com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(("file:///" + ((String) photoPaths.get(position))),imageView,com.solvalia.enjoyparty.utils.Options.getListOptions());

    return view;
  }
}
