/*
 * Builds each tab of a SmartTabLayout from one inflated layout holding an icon and a label,
 * choosing the drawable, the string and which of the two stays visible by the tab's position.
 * Labels are read through the fragment's getString, so the fragment must be attached when the tabs
 * are created.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

class EnjoyTabViewProvider implements SmartTabLayout.TabProvider{

    final FragmentEnjoy enjoyFragment;
    final LayoutInflater inflater;

    EnjoyTabViewProvider(FragmentEnjoy enjoyFragment,LayoutInflater inflater){
        this.enjoyFragment = enjoyFragment;
        this.inflater = inflater;
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // With attachToRoot false, inflate returns the tab's own view rather than the container,
        // and that view is what the method returns.
        View customView = inflater.inflate(R.layout.custom_enjoy_tab_icon, container, false);
        ImageView icon = (ImageView) customView.findViewById(R.id.custom_tab_icon);
        TextView text = (TextView) customView.findViewById(R.id.custom_tab_text);
        // Tabs 0 to 2 show text only, with their icons set but hidden; tab 3 shows only its icon.
        // Any other position keeps the layout's default views as inflated.
        switch (position) {
            case 0:
                icon.setImageResource(R.drawable.nav_play);
                icon.setVisibility(View.GONE);
                text.setText(enjoyFragment.getString(R.string.nav_hot));
                break;
            case 1:
                icon.setImageResource(R.drawable.nav_play);
                icon.setVisibility(View.GONE);
                text.setText(enjoyFragment.getString(R.string.nav_lasted));
                break;
            case 2:
                icon.setImageResource(R.drawable.nav_enjoy);
                icon.setVisibility(View.GONE);
                text.setText(enjoyFragment.getString(R.string.nav_focus));
                break;
            case 3:
                icon.setImageResource(R.drawable.nav_search);
                icon.setVisibility(View.VISIBLE);
                text.setText(enjoyFragment.getString(R.string.nav_my));
                text.setVisibility(View.GONE);
                break;
        }
        return customView;
    }

}
