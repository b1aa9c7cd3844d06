/*
 * Shows booth and package choices for ordering as swipeable tabs. onCreate sets the layout, binds
 * the views through ButterKnife, sets the title and sends a POST request for booth and package
 * info through the inherited requestQueue, with OrderTabResponseListener and OrderTabErrorListener
 * receiving the reply. setupViewPager, which is package-visible, turns a list of
 * BoothAndPackageInfo into one KaZuoOrderFragement tab each.
 */
package com.solvalia.enjoyparty.activities.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.fragments.KaZuoOrderFragement;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.List;

public class OrderTabActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.no_data)
    TextView noData;

    /**
     * Builds one page per entry, titled by its booth name, with the entry stored in the page's
     * arguments under "pass_object"; for example, five booths give five tabs, and an empty list
     * gives an adapter with no pages.
     */
    void setupViewPager(List<BoothAndPackageInfo> specialPackageInfoList) {
        FragmentPagerItems pagers = new FragmentPagerItems(this);
        for (int i = 0; i < specialPackageInfoList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pass_object", specialPackageInfoList.get(i));
            // This instance only gets the bundle and is never added anywhere; the adapter creates
            // its own fragments later from the class and bundle given to FragmentPagerItem.of.
            KaZuoOrderFragement kaZuoOrderFragement = new KaZuoOrderFragement();
            kaZuoOrderFragement.setArguments(bundle);
            pagers.add(FragmentPagerItem.of(specialPackageInfoList.get(i).getBoothName(), KaZuoOrderFragement.class, bundle));
        }

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pagers);
        viewpager.setAdapter(adapter);
        // TODO: 优化预加载
        viewpager.setOffscreenPageLimit(specialPackageInfoList.size());
        // With four or fewer tabs the layout's own distribution setting is kept; from five tabs
        // on, tabs take their natural widths instead of splitting the strip evenly.
        if (specialPackageInfoList.size() > 4){
            viewpagertab.setDistributeEvenly(false);
        }
        // Must follow setAdapter, because SmartTabLayout reads the pager's adapter to build its
        // tab titles.
        viewpagertab.setViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }

    private void initView() {
        tvTittle.setText(getString(R.string.kazuo_order));
        requestBoothAndPackageInfo();
    }

    /**
     * 请求展位和套餐信息
     */
    private void requestBoothAndPackageInfo() {
        // Calls progressHud.a with the loading text and the Clear mask before the request is
        // queued.
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        // The body is built from the "product" and "requestBoothAndPackageInfo" strings and an
        // empty parameter map; the reply arrives asynchronously through the listeners given this
        // activity.
        String paramString = NetUtil.getRequestBody("product", "requestBoothAndPackageInfo", new HashMap<>());
        PostRequest  request = new PostRequest(paramString, new OrderTabResponseListener(this), new OrderTabErrorListener(this));
        requestQueue.add(request);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tab);
        // Binding must follow setContentView, because every lookup in the binder is required;
        // initView needs tvTittle already bound.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
