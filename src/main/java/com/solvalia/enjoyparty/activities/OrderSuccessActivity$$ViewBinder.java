/*
 * Binds ten views of OrderSuccessActivity from the source to the target's fields. Each view must
 * exist, and the description string names the field in the error when it is missing. The back icon
 * and the back-to-main button also get a debouncing click listener that forwards to
 * target.onClick. unbind clears the fields, but the click listeners stay attached to their views.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class OrderSuccessActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.OrderSuccessActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's debouncing listener ignores clicks on any debounced view until the main thread
    // has run its queued re-enable step, so a double tap yields one onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.tv_submit_tips, "field 'tvSubmitTips'");
    target.tvSubmitTips = finder.castView(view, R.id.tv_submit_tips, "field 'tvSubmitTips'");
    view = finder.findRequiredView(source, R.id.tv_keeper_host_tips, "field 'tvKeeperHostTips'");
    target.tvKeeperHostTips = finder.castView(view, R.id.tv_keeper_host_tips, "field 'tvKeeperHostTips'");
    view = finder.findRequiredView(source, R.id.tv_hold_phone_tips, "field 'tvHoldPhoneTips'");
    target.tvHoldPhoneTips = finder.castView(view, R.id.tv_hold_phone_tips, "field 'tvHoldPhoneTips'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.btn_back_to_main, "field 'btnBackToMain' and method 'onClick'");
    target.btnBackToMain = finder.castView(view, R.id.btn_back_to_main, "field 'btnBackToMain'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the fields are nulled; the views and their listeners are not touched.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.tvSubmitTips = null;
    target.tvKeeperHostTips = null;
    target.tvHoldPhoneTips = null;
    target.ivIcon = null;
    target.btnBackToMain = null;
  }
}
