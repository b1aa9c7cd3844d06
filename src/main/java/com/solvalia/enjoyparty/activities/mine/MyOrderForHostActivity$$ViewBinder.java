/*
 * Connects MyOrderForHostActivity to its layout. bind looks up each required view by id, casts it
 * into the target's matching field and attaches a click listener to the back arrow only. unbind
 * sets all seven fields back to null. The other views need no listener because the activity only
 * configures them.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class MyOrderForHostActivity$$ViewBinder<T extends MyOrderForHostActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If any of these ids is missing from source, findRequiredView throws, using the quoted text
    // to name the field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new MyOrderForHostClickListener(this, target));
  view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
  view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
  view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
  view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
  view = finder.findRequiredView(source, R.id.viewpagertab, "field 'viewpagertab'");
    target.viewpagertab = finder.castView(view, R.id.viewpagertab, "field 'viewpagertab'");
  view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields mirrors bind, so the target keeps no view references once unbound.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.viewpagertab = null;
    target.viewpager = null;
  }
}
