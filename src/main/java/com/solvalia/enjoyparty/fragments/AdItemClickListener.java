/*
 * Opens the ad detail screen when a banner page is tapped. The adapter creates one listener per
 * page with that page's index. At click time the listener reads the ad at that index from the
 * adapter's ad list and passes it to AdActivity as a Parcelable under "pass_object".
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.AdActivity;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.beans.AdInfo;

class AdItemClickListener implements View.OnClickListener {
    final AdPagerAdapter adapter;
    final int position;

    AdItemClickListener(AdPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.ads != null && adapter.ads.size() > 0) {
            AdInfo ad = adapter.ads.get(position);
            if (!ad.getItem_type().equals("0")) {// "0" 为无链接
                Bundle bundle = new Bundle();
                bundle.putParcelable("pass_object", adapter.ads.get(position));
                ((BaseActivity) adapter.context).launchActivity(AdActivity.class, bundle);
            }
        }
    }
}
