/*
 * Connects MainActivity's pager and tab strip to the views with ids viewpager and viewpagertab.
 * bind finds each view in the source as a required view, casts it to the field's type and stores
 * it on the target. unbind sets both fields back to null.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

public class MainActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.viewpagertab, "field 'viewpagertab'");
    target.viewpagertab = finder.castView(view, R.id.viewpagertab, "field 'viewpagertab'");
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.viewpagertab = null;
  }
}
