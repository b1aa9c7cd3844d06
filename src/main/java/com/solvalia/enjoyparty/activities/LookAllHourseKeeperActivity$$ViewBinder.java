/*
 * Binds the steward list screen's six views into a LookAllHourseKeeperActivity. Each view is
 * looked up by id and cast into its field, and the back icon and function text get click listeners
 * built from this binder and the target. unbind clears all six fields.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LookAllHourseKeeperActivity$$ViewBinder<T extends LookAllHourseKeeperActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new LookAllHourseKeeperClickListener1(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    // Unlike on the login screen, tvFunction here is a click target, so its looked-up view is
    // reused for the listener after the cast.
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view.setOnClickListener(new LookAllHourseKeeperClickListener2(this, target));
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    // The list view is cast to the field's own type; a layout view of another type fails here with
    // the field description.
    target.rvHourseKeeper = finder.castView(finder.findRequiredView(source, R.id.rv_hourse_keeper, "field 'rvHourseKeeper'"), R.id.rv_hourse_keeper, "field 'rvHourseKeeper'");
    target.noData = finder.castView(finder.findRequiredView(source, R.id.no_data, "field 'noData'"), R.id.no_data, "field 'noData'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rvHourseKeeper = null;
    target.noData = null;
  }
}
