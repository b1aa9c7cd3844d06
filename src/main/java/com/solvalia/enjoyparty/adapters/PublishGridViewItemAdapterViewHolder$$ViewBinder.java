/*
 * Binds a publish grid cell's add-action image and picture image by id from the cell view, and
 * clears both fields on unbind.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class PublishGridViewItemAdapterViewHolder$$ViewBinder<T extends PublishGridViewItemAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in the cell layout, or findRequiredView fails while binding.
    view = finder.findRequiredView(source, R.id.iv_add_action, "field 'ivAddAction'");
    target.ivAddAction = finder.castView(view, R.id.iv_add_action, "field 'ivAddAction'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
  }

  @Override
  public void unbind(T target) {
    target.ivAddAction = null;
    target.ivIcon = null;
  }
}
