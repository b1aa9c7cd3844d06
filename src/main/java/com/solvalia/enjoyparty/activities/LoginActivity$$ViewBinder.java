/*
 * Binds the login screen's views into a LoginActivity for ButterKnife. bind looks up each view by
 * id in source, casts it into the matching target field, and attaches a click listener to the six
 * clickable ones; unbind clears the same twelve fields. Each listener is built from this binder
 * and the target, so bind needs the layout already set, and no field should be read after unbind.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and its description string, which
    // names both the field and onClick, goes into that error. The found view is cast into the
    // field and then reused for its listener, so it is looked up only once.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new LoginActivityClickListener1(this, target));
    // Display-only views are found and cast in one expression and get no listener; castView fails
    // with the field description if the view's type does not match the field.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.etPhoneNum = finder.castView(finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'"), R.id.et_phone_num, "field 'etPhoneNum'");
    target.etPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new LoginActivityClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view.setOnClickListener(new LoginActivityClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'");
    view.setOnClickListener(new LoginActivityClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.tv_login_by_wx, "field 'tvLoginByWx' and method 'onClick'");
    target.tvLoginByWx = finder.castView(view, R.id.tv_login_by_wx, "field 'tvLoginByWx'");
    view.setOnClickListener(new LoginActivityClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.tv_login_by_sms, "field 'tvLoginBySms' and method 'onClick'");
    target.tvLoginBySms = finder.castView(view, R.id.tv_login_by_sms, "field 'tvLoginBySms'");
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  /**
   * Nulls every field that bind set, so the activity stops referencing its views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.ivHeader = null;
    target.etPhoneNum = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tvRegister = null;
    target.tvForgetPassword = null;
    target.tvLoginByWx = null;
    target.tvLoginBySms = null;
  }
}
