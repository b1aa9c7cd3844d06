/*
 * Builds each tab view for MainActivity's SmartTabLayout. It inflates custom_tab_icon and fills in
 * its icon and label by position, so tabs 0 to 3 show play, order, enjoy and mine.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

class MainTabProvider implements SmartTabLayout.TabProvider {
    final MainActivity activity;
    final LayoutInflater inflater;
    MainTabProvider(MainActivity activity, LayoutInflater inflater) {
        this.activity = activity;
        this.inflater = inflater;
    }
    @Override
    public View createTabView(ViewGroup viewGroup, int i, PagerAdapter pagerAdapter) {
        // attachToRoot is false because SmartTabLayout adds the returned view itself. viewGroup
        // still supplies the layout params for the inflated root.
        View tabView = inflater.inflate(R.layout.custom_tab_icon, viewGroup, false);
        ImageView imageView = (ImageView) tabView.findViewById(R.id.custom_tab_icon);
        TextView textView = (TextView) tabView.findViewById(R.id.custom_tab_text);
        // The icon and label come from the position alone, not from pagerAdapter. A position above
        // 3 keeps the layout's default icon and text.
        switch (i){
            case 0:
                imageView.setImageResource(R.drawable.nav_play);
                textView.setText(activity.getString(R.string.nav_play));
                break;
            case 1:
                imageView.setImageResource(R.drawable.nav_order);
                textView.setText(activity.getString(R.string.nav_order));
                break;
            case 2:
                imageView.setImageResource(R.drawable.nav_enjoy);
                textView.setText(activity.getString(R.string.nav_enjoy));
                break;
            case 3:
                imageView.setImageResource(R.drawable.nav_mine);
                textView.setText(activity.getString(R.string.nav_my));
                break;
        }
        // A new view is inflated on every call, and nothing is cached here.
        return tabView;
    }
}
