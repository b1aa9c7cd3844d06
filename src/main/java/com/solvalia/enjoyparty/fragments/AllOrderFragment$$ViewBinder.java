/*
 * Copies the no_data text view and the recycler_view list out of the fragment's inflated layout
 * into its fields on bind, and nulls them on unbind. findRequiredView fails with the quoted field
 * name if either id is absent. castView converts each view to the field's declared type.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

public class AllOrderFragment$$ViewBinder<T extends AllOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.noData = null;
    target.recyclerView = null;
  }
}
