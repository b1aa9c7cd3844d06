/*
 * Butter Knife view binder for the guest order list screen. bind looks up each view in source,
 * casts it to the field's type and stores it on the target. unbind clears those same fields, so
 * the activity keeps no views after teardown. The back button is the only view that also gets a
 * click handler.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

// Generated code from Butter Knife. Do not modify!
public class MyOrderListByTypeActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.MyOrderListByTypeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the given description if the layout lacks that id. A
   * renamed or removed view therefore shows up here at bind time, not as a null field later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Butter Knife's debouncing listener drops rapid repeat clicks, so the back handler runs once
    // per tap.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Must null exactly the fields bind sets; adding a binding above means adding it here too.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.noData = null;
    target.recyclerView = null;
  }
}
