/*
 * Binds the 11 views of UnionBusinessDetailActivity's layout into its fields. Only the back icon
 * gets a click listener, and unbind clears all the fields again.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnionBusinessDetailActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.UnionBusinessDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The back icon's listener is built with this binder and the target, matching the activity's
    // @OnClick(R.id.iv_back) method.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    ((View) view).setOnClickListener(
      new UnionBusinessDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    // iv_icon is stored in a CircleImageView field, so the layout view under that id must be of
    // that class or the cast fails.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    // The name, address, contact and two private-info text views only show data and get no
    // listeners.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_business_address, "field 'tvBusinessAddress'");
    target.tvBusinessAddress = finder.castView(view, R.id.tv_business_address, "field 'tvBusinessAddress'");
    view = finder.findRequiredView(source, R.id.tv_business_contact, "field 'tvBusinessContact'");
    target.tvBusinessContact = finder.castView(view, R.id.tv_business_contact, "field 'tvBusinessContact'");
    view = finder.findRequiredView(source, R.id.tv_private_content, "field 'tvPrivateContent'");
    target.tvPrivateContent = finder.castView(view, R.id.tv_private_content, "field 'tvPrivateContent'");
    view = finder.findRequiredView(source, R.id.tv_private_object, "field 'tvPrivateObject'");
    target.tvPrivateObject = finder.castView(view, R.id.tv_private_object, "field 'tvPrivateObject'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvBusinessAddress = null;
    target.tvBusinessContact = null;
    target.tvPrivateContent = null;
    target.tvPrivateObject = null;
  }
}
