/*
 * Turns a tap on one ad page into navigation, choosing the target screen from the ad's item type
 * string. Each page gets its own listener holding the owning AdPagerAdapter and an index, and
 * every click reads the ad afresh from the adapter's ads list at that index, so the list must
 * still hold that position when the tap arrives.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.AdActivity;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabWineActivity;
import com.solvalia.enjoyparty.activities.order.PersonalCustomActivity;
import com.solvalia.enjoyparty.activities.order.ThemeCustomizedActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;

/**
 * 广告页面的Item点击监听
 */

class AdClickListener implements View.OnClickListener {

    /**
     * Read on every click for both ads and context; context must be a BaseActivity because each
     * branch casts it to launch the target.
     */
    final AdPagerAdapter adapter;
    final int position;


    AdClickListener(AdPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //添加点击跳转
        if (adapter.ads != null && adapter.ads.size() > 0 && !adapter.ads.get(position).getItem_type().equals("0")) {
            Bundle bundle = new Bundle();
            // Type "1" hands the whole ad to AdActivity under "pass_object", types "3" and "4"
            // send only its item id under "pass_string", and types "5" to "7" pass the still empty
            // bundle.
            if (adapter.ads.get(position).getItem_type().equals("1")) {
                bundle.putParcelable("pass_object", adapter.ads.get(position));
                ((BaseActivity) adapter.context).launchActivity(AdActivity.class, bundle);
            } else if (adapter.ads.get(position).getItem_type().equals("2")) {
                ((BaseActivity) adapter.context).launchActivity(OrderTabWineActivity.class);
            } else if (adapter.ads.get(position).getItem_type().equals("3")) {
                bundle.putString("pass_string", adapter.ads.get(position).getItem_id());
                ((BaseActivity) adapter.context).launchActivity(YPDetailActivity.class, bundle);
            } else if (adapter.ads.get(position).getItem_type().equals("4")) {
                bundle.putString("pass_string", adapter.ads.get(position).getItem_id());
                ((BaseActivity) adapter.context).launchActivity(ThemeDetailActivity.class, bundle);
            } else if (adapter.ads.get(position).getItem_type().equals("5")) {
                ((BaseActivity) adapter.context).launchActivity(ThemeCustomizedActivity.class, bundle);
            } else if (adapter.ads.get(position).getItem_type().equals("6")) {
                ((BaseActivity) adapter.context).launchActivity(PersonalCustomActivity.class, bundle);
            } else if (adapter.ads.get(position).getItem_type().equals("7")) {
                ((BaseActivity) adapter.context).launchActivity(OrderTabActivity.class, bundle);
            }
        }
    }
}
