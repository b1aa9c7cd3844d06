/*
 * Builds the tab views for the housekeeper list screen's SmartTabLayout. Each tab inflates
 * custom_tab_selected_host and sets custom_tab_text from the tab position.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

class HoursKeeperTabProvider implements SmartTabLayout.TabProvider {
    final LookForHoursKeeperNewActivity activity;
    final LayoutInflater inflater;

    HoursKeeperTabProvider(LookForHoursKeeperNewActivity activity, LayoutInflater inflater) {
        this.activity = activity;
        this.inflater = inflater;
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // attachToRoot is false because SmartTabLayout adds the returned view to its tab strip
        // itself.
        View view = inflater.inflate(R.layout.custom_tab_selected_host, container, false);
        TextView text = (TextView) view.findViewById(R.id.custom_tab_text);
        // Only positions 0 and 1 get text. Any other position keeps whatever text the layout
        // defines, and the adapter argument is not consulted.
        switch (position) {
            case 0:
                text.setText(activity.getString(R.string.look_all_hoursekeeper));
                break;
            case 1:
                text.setText(activity.getString(R.string.look_my_focus_hoursekeeper));
                break;
        }
        return view;
    }
}
