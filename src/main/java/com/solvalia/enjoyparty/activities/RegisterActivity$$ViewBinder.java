/*
 * Runs the RegisterActivity binding step: it looks up each of the eleven annotated view fields by
 * ID through the Finder, casts each view to its field's type and stores it on the target. The four
 * views whose description strings name an onClick method also get a click listener built from this
 * binder and the target. unbind clears the same eleven fields. bind has to run once the layout is
 * in place, because every lookup is a required one.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Holds the uncast view between lookup and listener attachment, and is reused for each
    // clickable view.
    View view;
    // findRequiredView fails with an error that quotes this description when the ID is missing
    // from the bound layout, so every ID here must exist there.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Each clickable view gets its own listener class, and all of them are built from the binder
    // and the target.
    view.setOnClickListener(new BackClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.etPhoneNum = finder.castView(finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'"), R.id.et_phone_num, "field 'etPhoneNum'");
    target.etSmsCode = finder.castView(finder.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode'"), R.id.et_sms_code, "field 'etSmsCode'");
    view = finder.findRequiredView(source, R.id.tv_send_msm, "field 'tvSendMsm' and method 'onClick'");
    target.tvSendMsm = finder.castView(view, R.id.tv_send_msm, "field 'tvSendMsm'");
    view.setOnClickListener(new SendSmsClickListener(this, target));
    target.etPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
    target.etPasswordRepeat = finder.castView(finder.findRequiredView(source, R.id.et_password_repeat, "field 'etPasswordRepeat'"), R.id.et_password_repeat, "field 'etPasswordRepeat'");
    target.ckRemeber = finder.castView(finder.findRequiredView(source, R.id.ck_remeber, "field 'ckRemeber'"), R.id.ck_remeber, "field 'ckRemeber'");
    view = finder.findRequiredView(source, R.id.tv_invite_deal, "field 'tvInviteDeal' and method 'onClick'");
    target.tvInviteDeal = finder.castView(view, R.id.tv_invite_deal, "field 'tvInviteDeal'");
    view.setOnClickListener(new InviteDealClickListener(this, target));
    target.etErquestCode = finder.castView(finder.findRequiredView(source, R.id.et_erquest_code, "field 'etErquestCode'"), R.id.et_erquest_code, "field 'etErquestCode'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new RegisterClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared. The click listeners set in bind stay on the views.
    target.ivBack = null;
    target.tvTittle = null;
    target.etPhoneNum = null;
    target.etSmsCode = null;
    target.tvSendMsm = null;
    target.etPassword = null;
    target.etPasswordRepeat = null;
    target.ckRemeber = null;
    target.tvInviteDeal = null;
    target.etErquestCode = null;
    target.btnRegister = null;
  }
}
