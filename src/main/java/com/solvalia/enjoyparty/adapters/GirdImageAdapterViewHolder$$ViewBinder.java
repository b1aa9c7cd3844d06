/*
 * Binds a grid image holder's icon view and square view by id from the item view, casts each to
 * its field's type, and clears both fields on unbind.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class GirdImageAdapterViewHolder$$ViewBinder<T extends GirdImageAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // Fails at bind time when the layout has no view with this id, rather than leaving the field
    // null.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.square, "field 'square'");
    target.square = finder.castView(view, R.id.square, "field 'square'");
  }

  @Override
  public void unbind(T target) {
    target.ivIcon = null;
    target.square = null;
  }
}
