/*
 * Wires OrdersSortFragment's four category text views to their fields and sends each one's clicks
 * to the fragment's onClick(View), which switches on the clicked view's id. unbind nulls the
 * fields only, leaving each view's listener in place.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class OrdersSortFragment$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.OrdersSortFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws when the inflated layout has no tv_pre_orders view, with a message naming both the
    // field and the click method; each later lookup follows the same rule for its own id.
    view = finder.findRequiredView(source, R.id.tv_pre_orders, "field 'tvPreOrders' and method 'onClick'");
    target.tvPreOrders = finder.castView(view, R.id.tv_pre_orders, "field 'tvPreOrders'");
    // The debouncing wrapper swallows a click that lands before the previous click has been
    // handled, then passes the tapped view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_activity_orders, "field 'tvActivityOrders' and method 'onClick'");
    target.tvActivityOrders = finder.castView(view, R.id.tv_activity_orders, "field 'tvActivityOrders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_private_activity_orders, "field 'tvPrivateActivityOrders' and method 'onClick'");
    target.tvPrivateActivityOrders = finder.castView(view, R.id.tv_private_activity_orders, "field 'tvPrivateActivityOrders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_awards, "field 'tvMyAwards' and method 'onClick'");
    target.tvMyAwards = finder.castView(view, R.id.tv_my_awards, "field 'tvMyAwards'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvPreOrders = null;
    target.tvActivityOrders = null;
    target.tvPrivateActivityOrders = null;
    target.tvMyAwards = null;
  }
}
