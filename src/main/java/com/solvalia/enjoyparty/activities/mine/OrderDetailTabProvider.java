/*
 * Builds each tab view for the order-detail screen's SmartTabLayout. It inflates custom_tab, and
 * its text comes from the activity's string resources: order_status for position 0 and
 * order_detail for position 1.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

class OrderDetailTabProvider implements SmartTabLayout.TabProvider {
    final OrderDetailInfoActivity activity;
    final LayoutInflater inflater;

    OrderDetailTabProvider(OrderDetailInfoActivity activity, LayoutInflater inflater) {
        this.activity = activity;
        this.inflater = inflater;
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // attachToRoot is false because SmartTabLayout adds the returned view to its strip itself.
        View tabView = inflater.inflate(R.layout.custom_tab, container, false);
        TextView text = (TextView) tabView.findViewById(R.id.custom_tab_text);
        // Positions other than 0 and 1 fall through the switch, so those tabs keep the layout's
        // default text.
        switch (position) {
            case 0:
                text.setText(activity.getString(R.string.order_status));
                break;
            case 1:
                text.setText(activity.getString(R.string.order_detail));
                break;
        }
        return tabView;
    }
}
