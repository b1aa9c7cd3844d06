/*
 * Shows one booth's details in a fragment. onCreate reads the argument Bundle and the parcelable
 * stored under "pass_object". onCreateView inflates the layout, binds the views and calls
 * fillViews to fill the picture carousel, tag grid, layout image and description texts. The arrow
 * images step the carousel with wrap-around. The next-step button adds a package type to the same
 * argument Bundle and passes it on to launch the wine selection activity.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.order.SelectWineKaZuoActivity;
import com.solvalia.enjoyparty.adapters.GridViewTagsAdapter;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.enumconstant.PackageTypeEnum;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.rongim.widget.MyGridView;

public class KaZuoOrderFragement extends Fragment {

    @Bind(R.id.roll_view_pager)
    RollPagerView rollViewPager;
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_layout)
    ImageView ivLayout;
    @Bind(R.id.tv_desc_tittle)
    TextView tvDescTittle;
    @Bind(R.id.tv_desc_info)
    TextView tvDescInfo;
    @Bind(R.id.btn_next_step)
    Button btnNextStep;
    @Bind(R.id.grid)
    MyGridView grid;

    /**
     * Stays null when the fragment has no arguments, and every fill and click path checks it
     * first.
     */
    private BoothAndPackageInfo boothInfo;
    /**
     * Set in the same branch as boothInfo, so it is non-null whenever boothInfo is, which is what
     * the next-step branch relies on.
     */
    private Bundle arguments;

    private void fillViews() {
        // Uses the bound view fields, so it may only run after ButterKnife.bind in onCreateView.
        if (boothInfo != null) {
            //轮播图
            if (boothInfo.getBoothPictures() != null && boothInfo.getBoothPictures().length > 0) {
                //设置轮播图宽高
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        DensityUtils.getScreenWidth(getActivity()),
                        DensityUtils.getScreenWidth(getActivity())
                );
                // The carousel is made square at the full screen width, for example 1080 by 1080
                // on a 1080-pixel-wide screen.
                rollViewPager.setLayoutParams(params);
                //轮播图图片加载
                AdPagerAdapter adPagerAdapter = new AdPagerAdapter(this, getActivity(), boothInfo.getBoothPictures());
                rollViewPager.setAdapter(adPagerAdapter);
            }
            //标签
            if (boothInfo.getBoothTags() != null && boothInfo.getBoothTags().length > 0) {
                grid.setAdapter(new GridViewTagsAdapter(getActivity(), boothInfo.getBoothTags()));
            }
            //布局图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    DensityUtils.getScreenWidth(getContext()),
                    DensityUtils.getScreenWidth(getContext())*9/16
            );
            // The layout image uses a 16:9 box with integer division, for example 1080 wide gives
            // 1080*9/16 = 607 high.
            ivLayout.setLayoutParams(params);
            ImageLoader.getInstance().displayImage(boothInfo.getBoothLayout(), ivLayout, Options.getListOptions());

            // A null or empty title or info leaves the text the layout was inflated with.
            if (!TextUtils.isEmpty(boothInfo.getBoothDesc().getDescTitle()))
                tvDescTittle.setText(boothInfo.getBoothDesc().getDescTitle());
            if (!TextUtils.isEmpty(boothInfo.getBoothDesc().getDescInfo()))
                tvDescInfo.setText(boothInfo.getBoothDesc().getDescInfo());
        }
    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                if (boothInfo != null && boothInfo.getBoothPictures() != null && boothInfo.getBoothPictures().length > 0) {
                    // Stepping left from the first picture wraps to the last, for example with 5
                    // pictures item 0 becomes -1 and then 4.
                    int number = rollViewPager.getViewPager().getCurrentItem() - 1;
                    number = number < 0 ? boothInfo.getBoothPictures().length - 1 : number;
                    rollViewPager.getViewPager().setCurrentItem(number);

                }
                break;
            case R.id.iv_right:
                if (boothInfo != null && boothInfo.getBoothPictures() != null && boothInfo.getBoothPictures().length > 0) {
                    int number = rollViewPager.getViewPager().getCurrentItem() + 1;
                    // Stepping right past the last picture wraps to the first, for example with 5
                    // pictures item 4 becomes 5, which is not below 5, so it becomes 0.
                    number = number >= boothInfo.getBoothPictures().length ? 0 : number;
                    rollViewPager.getViewPager().setCurrentItem(number);
                }
                break;
            case R.id.btn_next_step:
                // putInt writes the package type into the kept argument Bundle before it is handed
                // to the launched activity.
                if (boothInfo != null) {
                    //携带参数
                    arguments.putInt("package_type", PackageTypeEnum.TYPE_PACKAGE_KAZUO.getType());
                    ((BaseBlackStyleActivity) getActivity()).launchActivity(SelectWineKaZuoActivity.class, arguments);
                }
                break;
        }
    }

    /**
     * 接收数据
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, so fillViews does nothing and the clicks have
        // no effect.
        if (getArguments() != null) {
            arguments = getArguments();
            boothInfo = getArguments().getParcelable("pass_object");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragement_kazuo_order, container, false);
        // Binding must come before fillViews, which reads the bound fields.
        ButterKnife.bind(this, view);
        fillViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they are not used after the view is gone.
        ButterKnife.unbind(this);
    }

}
