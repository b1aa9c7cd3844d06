/*
 * Looks up the no_data and recycler_view views in a layout, stores them in OrderStatusFragment's
 * fields, and nulls those fields again on unbind.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

public class OrderStatusFragment$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.OrderStatusFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycler_view, "field 'recycleView'");
  }

  @Override public void unbind(T target) {
    // Nulling both fields lets the fragment drop its references to the destroyed view hierarchy.
    target.noData = null;
    target.recycleView = null;
  }
}
