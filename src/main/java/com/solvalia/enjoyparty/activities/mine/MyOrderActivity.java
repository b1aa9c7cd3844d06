/*
 * Shows the user's orders in two swipeable tabs, all orders and sorted orders, each a fragment
 * class that the pager adapter instantiates. onCreate inflates the layout, binds the views, sets
 * the title and then builds the tabs. The back arrow closes the screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.fragments.AllOrderFragment;
import com.solvalia.enjoyparty.fragments.OrdersSortFragment;

public class MyOrderActivity extends BaseBlackStyleActivity  {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        initViews();

    }

    private void initViews() {
        tvTittle.setText(getString(R.string.my_order));
        initTabs();
    }

    private void initTabs() {
        // Tabs keep insertion order: index 0 is the all-orders fragment and index 1 the
        // sorted-orders fragment.
        FragmentPagerItems tabs = new FragmentPagerItems(this);
        tabs.add(FragmentPagerItem.of(getString(R.string.all_orders), AllOrderFragment.class));
        tabs.add(FragmentPagerItem.of(getString(R.string.sort_orders), OrdersSortFragment.class));
        FragmentPagerItemAdapter tabPagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), tabs);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The custom tab view is set before setViewPager because the tab strip creates its tab
        // views when the pager is attached.
        viewpagertab.setCustomTabView(new MyOrderTabProvider(this, inflater));
        // With only two pages, a limit of 2 keeps both fragments alive, so neither is torn down
        // when the other tab is shown.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(tabPagerAdapter);
        // setViewPager comes last because the tab strip reads titles from the pager's adapter,
        // which must already be set.
        viewpagertab.setViewPager(viewpager);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
