/*
 * Shows the user's collected items as three swipeable tabs, each hosting a CollectAllFragment.
 * onCreate inflates the layout and binds the views through ButterKnife, then calls setupTitle,
 * which sets the title and calls setupViewPager. setupViewPager builds the pager adapter from the
 * tab list and then links the tab strip to the pager. Both setup methods read bound fields, so
 * they must run after ButterKnife.bind. Tapping the back icon finishes the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.fragments.CollectAllFragment;

public class MyCollectActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;

    private void setupTitle() {
        tvTittle.setText(getString(R.string.collect));
        setupViewPager();
    }

    /**
     * All tabs use the same fragment class and differ only in the "type" argument. The second
     * (theme, "2") and third (约拼, "1") tabs pass the activeType codes; the first passes none.
     */
    private void setupViewPager() {
        Bundle bundleHostType = new Bundle();
        // The tabs can share one fragment class because only this argument differs. A fragment
        // opened without a bundle, like the first tab, receives no type at all.
        bundleHostType.putString("type", "2");
        Bundle bundleCustomeType = new Bundle();
        bundleCustomeType.putString("type", "1");
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("全部", CollectAllFragment.class)
                .add("主题活动", CollectAllFragment.class,bundleHostType)
                .add("约拼", CollectAllFragment.class,bundleCustomeType)
                .create());

        viewpager.setAdapter(adapter);
        // Three pages are kept on each side of the current one, so with only three tabs no page is
        // destroyed while swiping between them.
        viewpager.setOffscreenPageLimit(3);
        // Must follow setAdapter, because the tab strip builds its tabs from the pager's adapter
        // titles.
        viewpagertab.setViewPager(viewpager);
        // Opens on the first tab, the one with no type argument.
        viewpager.setCurrentItem(0);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {//返回
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        // Must run before setupTitle, because tvTittle, viewpager and viewpagertab stay null until
        // the binder fills them.
        ButterKnife.bind(this);
        setupTitle();
    }
}
