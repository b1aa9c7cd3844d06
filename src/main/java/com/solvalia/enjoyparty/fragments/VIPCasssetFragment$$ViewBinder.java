/*
 * Binds VIPCasssetFragment's empty-state label, package list and next-step button, and sends a
 * button click to the no-argument onClick(), so the handler never sees which view was tapped.
 * unbind clears all three fields.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class VIPCasssetFragment$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.VIPCasssetFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    // A missing btn_next_step id makes findRequiredView fail with the quoted description; the
    // debouncing listener drops a click that arrives while a previous one is being handled.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.noData = null;
    target.recycleView = null;
    target.btnNextStep = null;
  }
}
