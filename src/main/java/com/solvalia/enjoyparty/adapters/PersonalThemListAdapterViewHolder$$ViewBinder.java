/*
 * Binds a theme list holder's grid and name text by id from a row view, and clears both fields on
 * unbind.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class PersonalThemListAdapterViewHolder$$ViewBinder<T extends PersonalThemListAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // The view is cast to the type of the holder's grid field, so a different widget under this id
    // fails here.
    view = finder.findRequiredView(source, R.id.grid, "field 'grid'");
    target.grid = finder.castView(view, R.id.grid, "field 'grid'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.grid = null;
    target.tvName = null;
  }
}
