/*
 * Full-screen pager over the ImageInfo list passed in the "data" extra, opening at the "index"
 * extra, or at 0 when it is absent.
 */
package com.solvalia.rongim.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.bean.ImageInfo;

import java.util.List;

public class PhotoGalleryActivity extends Activity {

	private ViewPager viewPager;
	private PagerAdapter pagerAdapter;
	List<ImageInfo> photos;
	private int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_photogallery);

		photos = getIntent().getParcelableArrayListExtra("data");
		index = getIntent().getIntExtra("index", 0);

		viewPager = (ViewPager) findViewById(ViewIds.viewPager);
		pagerAdapter = new PhotoPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// Called after setAdapter, since the pager has no pages to move to before that.
		viewPager.setCurrentItem(index);
	}

}
