/*
 * Connects MyFocusActivity to its layout. bind finds each required view by id, casts it into the
 * target's field and attaches click listeners to the back arrow, the function text, the search
 * icon and the cancel text. unbind clears every field that bind set. Each listener gets both this
 * binder and the target, and the quoted strings only name the field and method for the error
 * raised when a view is missing.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class MyFocusActivity$$ViewBinder<T extends MyFocusActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, so a layout without any of these
    // views fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new FocusBackClickListener(this, target));
  view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view.setOnClickListener(new FocusAddClickListener(this, target));
  view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
  view = finder.findRequiredView(source, R.id.iv_search_by_key, "field 'ivSearchByKey' and method 'onClick'");
    target.ivSearchByKey = finder.castView(view, R.id.iv_search_by_key, "field 'ivSearchByKey'");
    view.setOnClickListener(new FocusSearchClickListener(this, target));
  // The search field gets no listener; the activity reads its text when the search icon is
  // clicked.
  view = finder.findRequiredView(source, R.id.et_search_key, "field 'etSearchKey'");
    target.etSearchKey = finder.castView(view, R.id.et_search_key, "field 'etSearchKey'");
  view = finder.findRequiredView(source, R.id.tv_cancle_action, "field 'tvCancleAction' and method 'onClick'");
    target.tvCancleAction = finder.castView(view, R.id.tv_cancle_action, "field 'tvCancleAction'");
    view.setOnClickListener(new FocusEmptyClickListener(this, target));
  view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
  view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the nine fields set in bind keeps the target from holding views after it is unbound.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.ivSearchByKey = null;
    target.etSearchKey = null;
    target.tvCancleAction = null;
    target.recycleView = null;
    target.noData = null;
  }
}
