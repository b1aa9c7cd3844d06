/*
 * Binds the views of the password-reset layout to the matching fields of ForgetPasswordActivity,
 * and clears those fields again. bind looks up each id in source through the ButterKnife Finder,
 * casts the view to the field's type with castView, and assigns it to target. Three views get a
 * click listener that calls target.onClick: the back icon, the SMS text and the submit button. The
 * id then decides the action in the activity. unbind runs after bind and sets every field bound
 * here back to null.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

/**
 * The generic bound lets bind and unbind reach the activity's package-private fields directly,
 * with no reflection.
 */
public class ForgetPasswordActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.ForgetPasswordActivity> implements ViewBinder<T> {
  /**
   * target is final because the anonymous listeners created below capture it. source is the object
   * whose view tree Finder searches.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view is kept in the local so it can be cast into the field and also receive the click
    // listener. The quoted text names both uses for ButterKnife's message when the id is missing.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener swallows a second click that arrives in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click binding are looked up and cast in one expression, with no local kept.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.ivPhoneIcon = finder.castView(finder.findRequiredView(source, R.id.iv_phone_icon, "field 'ivPhoneIcon'"), R.id.iv_phone_icon, "field 'ivPhoneIcon'");
    target.etPhoneNum = finder.castView(finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'"), R.id.et_phone_num, "field 'etPhoneNum'");
    target.rlPhoneUi = finder.castView(finder.findRequiredView(source, R.id.rl_phone_ui, "field 'rlPhoneUi'"), R.id.rl_phone_ui, "field 'rlPhoneUi'");
    target.etSmsCode = finder.castView(finder.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode'"), R.id.et_sms_code, "field 'etSmsCode'");
    // The SMS text is clickable, so the same find, cast and listener pattern as the back icon is
    // used.
    view = finder.findRequiredView(source, R.id.tv_sms, "field 'tvSms' and method 'onClick'");
    target.tvSms = finder.castView(view, R.id.tv_sms, "field 'tvSms'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No castView here because smsUnderline is declared as a plain View.
    target.smsUnderline = finder.findRequiredView(source, R.id.sms_underline, "field 'smsUnderline'");
    target.rlSmsUi = finder.castView(finder.findRequiredView(source, R.id.rl_sms_ui, "field 'rlSmsUi'"), R.id.rl_sms_ui, "field 'rlSmsUi'");
    target.ivPasswordIcon = finder.castView(finder.findRequiredView(source, R.id.iv_password_icon, "field 'ivPasswordIcon'"), R.id.iv_password_icon, "field 'ivPasswordIcon'");
    target.etPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
    target.rlPasswordUi = finder.castView(finder.findRequiredView(source, R.id.rl_password_ui, "field 'rlPasswordUi'"), R.id.rl_password_ui, "field 'rlPasswordUi'");
    target.ivPasswordRepeatIcon = finder.castView(finder.findRequiredView(source, R.id.iv_password_repeat_icon, "field 'ivPasswordRepeatIcon'"), R.id.iv_password_repeat_icon, "field 'ivPasswordRepeatIcon'");
    target.etPasswordRepeat = finder.castView(finder.findRequiredView(source, R.id.et_password_repeat, "field 'etPasswordRepeat'"), R.id.et_password_repeat, "field 'etPasswordRepeat'");
    target.rlPasswordRepeatUi = finder.castView(finder.findRequiredView(source, R.id.rl_password_repeat_ui, "field 'rlPasswordRepeatUi'"), R.id.rl_password_repeat_ui, "field 'rlPasswordRepeatUi'");
    target.tvPasswordTips = finder.castView(finder.findRequiredView(source, R.id.tv_password_tips, "field 'tvPasswordTips'"), R.id.tv_password_tips, "field 'tvPasswordTips'");
    // The submit button is the third and last view wired to onClick.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled. The click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.ivPhoneIcon = null;
    target.etPhoneNum = null;
    target.rlPhoneUi = null;
    target.etSmsCode = null;
    target.tvSms = null;
    target.smsUnderline = null;
    target.rlSmsUi = null;
    target.ivPasswordIcon = null;
    target.etPassword = null;
    target.rlPasswordUi = null;
    target.ivPasswordRepeatIcon = null;
    target.etPasswordRepeat = null;
    target.rlPasswordRepeatUi = null;
    target.tvPasswordTips = null;
    target.btnSubmit = null;
  }
}
