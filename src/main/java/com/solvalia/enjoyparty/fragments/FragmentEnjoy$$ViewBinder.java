/*
 * Binds FragmentEnjoy's tab strip and view pager fields to the views with those ids in the
 * inflated source, failing with the field name if a required view is absent. unbind sets both
 * fields back to null, so the fragment keeps no view references once its view is gone.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

public class FragmentEnjoy$$ViewBinder<T extends FragmentEnjoy> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpagertab, "field 'viewpagertab'");
    target.viewpagertab = finder.castView(view, R.id.viewpagertab, "field 'viewpagertab'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override
  public void unbind(T target) {
    target.viewpagertab = null;
    target.viewpager = null;
  }
}
