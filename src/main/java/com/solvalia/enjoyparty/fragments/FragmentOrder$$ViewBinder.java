/*
 * Binds FragmentOrder's five entry views and its carousel to the views found by id in the source.
 * Each of the five entries gets its own click listener, OrderClickListener1 through
 * OrderClickListener5 in binding order, and the carousel gets none. unbind nulls all six fields
 * but leaves the listeners on the views.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.solvalia.enjoyparty.R;

public class FragmentOrder$$ViewBinder<T extends FragmentOrder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_kazuo, "field 'ivKazuo' and method 'onClick'");
    // castView uses each field's declared type. ivKazuo and ivJiushui are ImageViews, while
    // ivRenqi, ivZhuti and ivGexing are LinearLayouts in the fragment, so the layout must hold
    // views of those types under these ids.
    target.ivKazuo = finder.castView(view, R.id.iv_kazuo, "field 'ivKazuo'");
    view.setOnClickListener(new OrderClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.iv_jiushui, "field 'ivJiushui' and method 'onClick'");
    target.ivJiushui = finder.castView(view, R.id.iv_jiushui, "field 'ivJiushui'");
    view.setOnClickListener(new OrderClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.iv_renqi, "field 'ivRenqi' and method 'onClick'");
    target.ivRenqi = finder.castView(view, R.id.iv_renqi, "field 'ivRenqi'");
    view.setOnClickListener(new OrderClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.iv_zhuti, "field 'ivZhuti' and method 'onClick'");
    target.ivZhuti = finder.castView(view, R.id.iv_zhuti, "field 'ivZhuti'");
    view.setOnClickListener(new OrderClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.iv_gexing, "field 'ivGexing' and method 'onClick'");
    target.ivGexing = finder.castView(view, R.id.iv_gexing, "field 'ivGexing'");
    view.setOnClickListener(new OrderClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.roll_view_pager, "field 'rollViewPager'");
    target.rollViewPager = finder.castView(view, R.id.roll_view_pager, "field 'rollViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.ivKazuo = null;
    target.ivJiushui = null;
    target.ivRenqi = null;
    target.ivZhuti = null;
    target.ivGexing = null;
    target.rollViewPager = null;
  }
}
