/*
 * Binds FragmentHostAll's empty-state text, steward list and next-step button to the views found
 * by id in the source. It attaches a HostAllClickListener to the button view, and unbind nulls the
 * three fields.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

public class FragmentHostAll$$ViewBinder<T extends FragmentHostAll> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    // The list field is found under the layout id recycleView. The description string names the
    // field, so a missing view is reported by its field name.
    view = finder.findRequiredView(source, R.id.recycleView, "field 'rvHourseKeeper'");
    target.rvHourseKeeper = finder.castView(view, R.id.recycleView, "field 'rvHourseKeeper'");
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(new HostAllClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.noData = null;
    target.rvHourseKeeper = null;
    target.btnNextStep = null;
  }
}
