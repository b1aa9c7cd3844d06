/*
 * ButterKnife view binder for AwardSuccessActivity: bind finds each of the ten annotated views by
 * id, casts it to the field type and assigns it to the target, and unbind resets the same ten
 * fields to null. Every id must exist in the inflated layout, since findRequiredView fails with
 * the given description otherwise. Only the back-to-main button gets a click listener, built from
 * this binder and the target.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class AwardSuccessActivity$$ViewBinder<T extends AwardSuccessActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Used only for the back-to-main button, the one view that both fills a field and receives a
    // listener.
    View view;
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.tvSubmitTips = finder.castView(finder.findRequiredView(source, R.id.tv_submit_tips, "field 'tvSubmitTips'"), R.id.tv_submit_tips, "field 'tvSubmitTips'");
    target.tvKeeperHostTips = finder.castView(finder.findRequiredView(source, R.id.tv_keeper_host_tips, "field 'tvKeeperHostTips'"), R.id.tv_keeper_host_tips, "field 'tvKeeperHostTips'");
    target.tvHoldPhoneTips = finder.castView(finder.findRequiredView(source, R.id.tv_hold_phone_tips, "field 'tvHoldPhoneTips'"), R.id.tv_hold_phone_tips, "field 'tvHoldPhoneTips'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.btn_back_to_main, "field 'btnBackToMain' and method 'onClick'");
    target.btnBackToMain = finder.castView(view, R.id.btn_back_to_main, "field 'btnBackToMain'");
    // The description string above names the activity's onClick as the method for this button.
    view.setOnClickListener(new AwardSuccessClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Resets exactly the ten fields assigned in bind; a field added there must be cleared here
    // too.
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
