/*
 * Binds the 13 views of SettingActivity's layout into its fields and attaches seven click
 * listeners, one for each clickable view. unbind clears those fields again. Every lookup goes
 * through source, so bind only works once the activity's content view is set.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class SettingActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.SettingActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The seven views given listeners are iv_back, iv_message_on, iv_message_off, tv_suggest,
    // rl_about_us, tv_login_out and rl_version_check. These are the same seven ids listed in
    // SettingActivity's @OnClick annotation.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    ((View) view).setOnClickListener(
      new SettingFirstClickListener(this, target));
    // The header views tv_tittle, tv_function, iv_function and rl_header_common are bound without
    // listeners.
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_message_on, "field 'ivMessageOn' and method 'onClick'");
    target.ivMessageOn = finder.castView(view, R.id.iv_message_on, "field 'ivMessageOn'");
    ((View) view).setOnClickListener(
      new SettingSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_message_off, "field 'ivMessageOff' and method 'onClick'");
    target.ivMessageOff = finder.castView(view, R.id.iv_message_off, "field 'ivMessageOff'");
    ((View) view).setOnClickListener(
      new SettingThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_message_ui, "field 'rlMessageUi'");
    target.rlMessageUi = finder.castView(view, R.id.rl_message_ui, "field 'rlMessageUi'");
    view = finder.findRequiredView(source, R.id.tv_suggest, "field 'tvSuggest' and method 'onClick'");
    target.tvSuggest = finder.castView(view, R.id.tv_suggest, "field 'tvSuggest'");
    ((View) view).setOnClickListener(
      new SettingFourthClickListener(this, target));
    // The id rl_about_us is stored in the field tvAboutUs, which SettingActivity declares as a
    // RelativeLayout, so the cast succeeds despite the field's name.
    view = finder.findRequiredView(source, R.id.rl_about_us, "field 'tvAboutUs' and method 'onClick'");
    target.tvAboutUs = finder.castView(view, R.id.rl_about_us, "field 'tvAboutUs'");
    ((View) view).setOnClickListener(
      new SettingFifthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = finder.castView(view, R.id.tv_login_out, "field 'tvLoginOut'");
    ((View) view).setOnClickListener(
      new SettingSixthClickListener(this, target));
    // tv_app_update is bound but gets no listener; the clickable row is rl_version_check below.
    view = finder.findRequiredView(source, R.id.tv_app_update, "field 'tvAppUpdate'");
    target.tvAppUpdate = finder.castView(view, R.id.tv_app_update, "field 'tvAppUpdate'");
    view = finder.findRequiredView(source, R.id.rl_version_check, "field 'rlVersionCheck' and method 'onClick'");
    target.rlVersionCheck = finder.castView(view, R.id.rl_version_check, "field 'rlVersionCheck'");
    ((View) view).setOnClickListener(
      new SettingSeventhClickListener(this, target));
  }

  /**
   * Nulls all 13 fields set in bind but leaves the click listeners on the views, so the views
   * still hold listeners created with the target.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivMessageOn = null;
    target.ivMessageOff = null;
    target.rlMessageUi = null;
    target.tvSuggest = null;
    target.tvAboutUs = null;
    target.tvLoginOut = null;
    target.tvAppUpdate = null;
    target.rlVersionCheck = null;
  }
}
