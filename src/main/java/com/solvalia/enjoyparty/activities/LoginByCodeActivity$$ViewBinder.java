/*
 * Binds the SMS-login screen's seven views into a LoginByCodeActivity. Each view is looked up by
 * id in source and cast into its field, and the back icon, send-code text and login button also
 * get click listeners built from this binder and the target.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LoginByCodeActivity$$ViewBinder<T extends LoginByCodeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new LoginByCodeClickListener1(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.etPhoneNum = finder.castView(finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'"), R.id.et_phone_num, "field 'etPhoneNum'");
    target.etSmsCode = finder.castView(finder.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode'"), R.id.et_sms_code, "field 'etSmsCode'");
    // The send-code text is both a field and a click target, so its looked-up view is reused for
    // the listener.
    view = finder.findRequiredView(source, R.id.tv_sms, "field 'tvSms' and method 'onClick'");
    target.tvSms = finder.castView(view, R.id.tv_sms, "field 'tvSms'");
    view.setOnClickListener(new LoginByCodeClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new LoginByCodeClickListener3(this, target));
  }

  /**
   * Clears all seven fields that bind set, after which the activity holds no views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.ivHeader = null;
    target.etPhoneNum = null;
    target.etSmsCode = null;
    target.tvSms = null;
    target.btnLogin = null;
  }
}
