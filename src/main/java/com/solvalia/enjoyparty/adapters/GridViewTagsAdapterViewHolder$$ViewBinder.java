/*
 * Binds a tag row's single text view, tvTags, by id from the row view and sets it back to null on
 * unbind.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class GridViewTagsAdapterViewHolder$$ViewBinder<T extends GridViewTagsAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'");
    // castView converts the found view to the field's declared type, so a view of another type
    // under this id fails here.
    target.tvTags = finder.castView(view, R.id.tv_tags, "field 'tvTags'");
  }

  @Override
  public void unbind(T target) {
    target.tvTags = null;
  }
}
