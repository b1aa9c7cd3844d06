/*
 * Wires a KaZuoOrderFragement's views onto its fields and click handling. bind looks up each
 * required id in source and casts the view into the matching target field. For the two arrows and
 * the next-step button, it also attaches a listener object built from this binder and the target.
 * unbind sets the same eight fields back to null, so the fields are only usable between the two
 * calls.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class KaZuoOrderFragement$$ViewBinder<T extends KaZuoOrderFragement> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout, and the quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.roll_view_pager, "field 'rollViewPager'");
    target.rollViewPager = finder.castView(view, R.id.roll_view_pager, "field 'rollViewPager'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    // The description string says this click is routed to the target's onClick, with the listener
    // holding both this binder and the target.
    view.setOnClickListener(
      new KaZuoOrderClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view.setOnClickListener(
      new KaZuoOrderClickListener2(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_layout, "field 'ivLayout'");
    target.ivLayout = finder.castView(view, R.id.iv_layout, "field 'ivLayout'");
    view = finder.findRequiredView(source, R.id.tv_desc_tittle, "field 'tvDescTittle'");
    target.tvDescTittle = finder.castView(view, R.id.tv_desc_tittle, "field 'tvDescTittle'");
    view = finder.findRequiredView(source, R.id.tv_desc_info, "field 'tvDescInfo'");
    target.tvDescInfo = finder.castView(view, R.id.tv_desc_info, "field 'tvDescInfo'");
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(
      new KaZuoOrderClickListener3(this, target)
    );
    view = finder.findRequiredView(source, R.id.grid, "field 'grid'");
    target.grid = finder.castView(view, R.id.grid, "field 'grid'");
  }

  /**
   * This runs when the fragment's view is destroyed, so it drops every view reference that bind
   * set.
   */
  @Override public void unbind(T target) {
    target.rollViewPager = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivLayout = null;
    target.tvDescTittle = null;
    target.tvDescInfo = null;
    target.btnNextStep = null;
    target.grid = null;
  }
}
