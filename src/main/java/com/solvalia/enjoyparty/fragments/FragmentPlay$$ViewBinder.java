/*
 * Links FragmentPlay's pager, two arrow images and background layout to the views with matching
 * ids, and clears those fields again in unbind. bind looks up each id as required and casts it
 * into the target's field. For the two arrows only, it also sets a click listener built from this
 * binder and the target.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.JazzyViewPager;

public class FragmentPlay$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.FragmentPlay> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    // view still holds the iv_left view here, so the listener has to be set before view is
    // reassigned on the next line.
    view.setOnClickListener(new PlayClickListener1(this,target));
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view.setOnClickListener(new PlayClickListener2(this,target));
    view = finder.findRequiredView(source, R.id.rl_bg_ui, "field 'rlBgUi'");
    target.rlBgUi = finder.castView(view, R.id.rl_bg_ui, "field 'rlBgUi'");
  }

  @Override
  public void unbind(T target) {
    // Only the target's fields are cleared; the listeners set in bind stay on the views.
    target.viewpager = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.rlBgUi = null;
  }
}
