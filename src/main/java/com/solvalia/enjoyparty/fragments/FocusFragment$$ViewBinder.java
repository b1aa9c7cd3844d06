/*
 * Connects FocusFragment's three view fields to the inflated layout and clears them again. bind
 * finds each required view by resource id in the source, casts it to the field's declared type and
 * stores it on the target. unbind sets the same three fields back to null.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class FocusFragment$$ViewBinder<T extends FocusFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'");
    target.swiperefreshlayout = finder.castView(view, R.id.swiperefreshlayout, "field 'swiperefreshlayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field that bind set leaves the fragment holding no views after unbinding.
    target.noData = null;
    target.recycleView = null;
    target.swiperefreshlayout = null;
  }
}
