/*
 * Builds each tab view for the host order screen's SmartTabLayout. It inflates custom_tab, and its
 * text comes from the activity's string resources: all_orders for position 0 and sort_orders for
 * position 1.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

class MyOrderForHostTabProvider implements SmartTabLayout.TabProvider {
    final MyOrderForHostActivity activity;
    final LayoutInflater inflater;

    MyOrderForHostTabProvider(MyOrderForHostActivity activity, LayoutInflater inflater) {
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
                text.setText(activity.getString(R.string.all_orders));
                break;
            case 1:
                text.setText(activity.getString(R.string.sort_orders));
                break;
        }
        return tabView;
    }
}
