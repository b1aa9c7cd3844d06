/*
 * Binds SearchFragment's search icon, keyword field, cancel label, result list and empty-state
 * label. Click handling is attached only to the icon and the cancel label, both of which call
 * onClick(View). unbind nulls all five fields.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class SearchFragment$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.SearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_search_by_key, "field 'ivSearchByKey' and method 'onClick'");
    target.ivSearchByKey = finder.castView(view, R.id.iv_search_by_key, "field 'ivSearchByKey'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener on the keyword field: the fragment only reads its text when the search icon is
    // clicked.
    view = finder.findRequiredView(source, R.id.et_search_key, "field 'etSearchKey'");
    target.etSearchKey = finder.castView(view, R.id.et_search_key, "field 'etSearchKey'");
    view = finder.findRequiredView(source, R.id.tv_cancle_action, "field 'tvCancleAction' and method 'onClick'");
    target.tvCancleAction = finder.castView(view, R.id.tv_cancle_action, "field 'tvCancleAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like every lookup here, this fails with the quoted description if the inflated layout has no
    // recycleView id; castView then casts to IRecyclerView.
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
  }

  @Override public void unbind(T target) {
    target.ivSearchByKey = null;
    target.etSearchKey = null;
    target.tvCancleAction = null;
    target.recycleView = null;
    target.noData = null;
  }
}
