/*
 * Binds the private-detail screen's views to fields of a PrivateDetailActivity and routes
 * back-button clicks to its onClick method. bind looks up each id in source with findRequiredView,
 * which fails at bind time if the layout lacks that id, then casts the view to the field's type.
 * unbind nulls the same ten fields that bind assigns.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class PrivateDetailActivity$$ViewBinder<T extends PrivateDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is kept in a local so the same instance receives both the field
    // assignment and the click listener. The description string names both uses so a lookup
    // failure reports each of them.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
    // The remaining nine views are only assigned to fields and get no listener.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvWorkDate = finder.castView(finder.findRequiredView(source, R.id.tv_work_date, "field 'tvWorkDate'"), R.id.tv_work_date, "field 'tvWorkDate'");
    target.tvPrivateContent = finder.castView(finder.findRequiredView(source, R.id.tv_private_content, "field 'tvPrivateContent'"), R.id.tv_private_content, "field 'tvPrivateContent'");
    target.tvPrivateObject = finder.castView(finder.findRequiredView(source, R.id.tv_private_object, "field 'tvPrivateObject'"), R.id.tv_private_object, "field 'tvPrivateObject'");
  }

  /**
   * Only the field references are cleared; the click listener set in bind stays attached to the
   * back view.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvWorkDate = null;
    target.tvPrivateContent = null;
    target.tvPrivateObject = null;
  }
}
