/*
 * Chooser screen with two tabs, each a FragmentHostAll page, told apart by the pass_type value put
 * into its arguments. The incoming intent's pass_type picks the starting tab, and its other extras
 * go to both pages. The back icon closes the screen.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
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
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.fragments.FragmentHostAll;

import java.util.ArrayList;
import java.util.List;

public class LookForHoursKeeperNewActivity extends BaseBlackStyleActivity {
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
    private List<HourseKeeper> keepers=new ArrayList<>();

    private BoothAndPackageInfo boothInfo;
    /**
     * Parsed from the intent's pass_type string. Integer.parseInt throws NumberFormatException
     * when the extra is missing or not a number, so the screen needs it on every launch.
     */
    private int keeperPage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_hours_keeper_new);
        ButterKnife.bind(this);
        boothInfo = getIntent().getParcelableExtra("pass_object");
        keeperPage=Integer.parseInt(getIntent().getStringExtra("pass_type"));
        tvTittle.setText(getString(R.string.select_hourse_keeper));
        initTabs();
    }

    private void initTabs(){
        Bundle playbundle=getIntent().getExtras();
        // Each tab starts from the incoming extras with pass_type replaced: "1" for the play tab
        // and "2" for the order tab.
        playbundle.putString("pass_type","1");
        Bundle orderBundle=getIntent().getExtras();
        orderBundle.putString("pass_type","2");
        FragmentPagerItems items=new FragmentPagerItems(this);
        items.add(FragmentPagerItem.of(getString(R.string.nav_play), FragmentHostAll.class,playbundle));
        items.add(FragmentPagerItem.of(getString(R.string.nav_order),FragmentHostAll.class,orderBundle));
        FragmentPagerItemAdapter adapter=new FragmentPagerItemAdapter(
                getSupportFragmentManager(),items
        );
        LayoutInflater inflater=LayoutInflater.from(this);
        viewpagertab.setCustomTabView(new HoursKeeperTabProvider(this,inflater));

        // A limit of 2 covers more than the two pages, so neither fragment is dropped while the
        // other is shown.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(adapter);
        // The custom tab view and the adapter are set before setViewPager, which builds the tab
        // strip from the pager's adapter.
        viewpagertab.setViewPager(viewpager);
        // Turns the 1-based pass_type into a page index: "1" opens the play tab at index 0, and
        // "2" opens the order tab at index 1.
        viewpager.setCurrentItem(keeperPage-1);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
