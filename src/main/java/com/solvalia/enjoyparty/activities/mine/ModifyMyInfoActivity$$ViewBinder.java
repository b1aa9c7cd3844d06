/*
 * Attaches the views of ModifyMyInfoActivity's layout to the activity's fields and click handling,
 * and detaches them again. bind looks up each id in source through the Finder, casts the view to
 * the field's type and stores it on target. The seven ids named in the activity's @OnClick
 * annotation also get a listener object on that same View, built from this binder and the target.
 * unbind clears every field that bind assigned, so it applies to a target that bind has already
 * filled.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class ModifyMyInfoActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.ModifyMyInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for each clickable id, so the listener goes onto the exact View that was just cast
    // into the field.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Each listener class gets both this binder and the target, which pairs one clickable id with
    // the activity's click handling.
    view.setOnClickListener(new ModifyMyInfoClickListenerA(this,target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view.setOnClickListener(new ModifyMyInfoClickListenerB(this,target));
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view.setOnClickListener(new ModifyMyInfoClickListenerC(this,target));
    target.ivHeaderArrow = finder.castView(finder.findRequiredView(source, R.id.iv_header_arrow, "field 'ivHeaderArrow'"), R.id.iv_header_arrow, "field 'ivHeaderArrow'");
    view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onClick'");
    target.tvNickName = finder.castView(view, R.id.tv_nick_name, "field 'tvNickName'");
    view.setOnClickListener(new ModifyMyInfoClickListenerD(this,target));
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view.setOnClickListener(new ModifyMyInfoClickListenerE(this,target));
    view = finder.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onClick'");
    target.tvBirth = finder.castView(view, R.id.tv_birth, "field 'tvBirth'");
    view.setOnClickListener(new ModifyMyInfoClickListenerF(this,target));
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
    target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
    view.setOnClickListener(new ModifyMyInfoClickListenerG(this,target));
    target.tvPersonalLoveTips = finder.castView(finder.findRequiredView(source, R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'"), R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'");
    // No listener here or on the other plain fields; only the ids also named in the activity's
    // @OnClick list get one.
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
    target.tvLeftSelected = finder.castView(finder.findRequiredView(source, R.id.tv_left_selected, "field 'tvLeftSelected'"), R.id.tv_left_selected, "field 'tvLeftSelected'");
    target.etSignatre = finder.castView(finder.findRequiredView(source, R.id.et_signatre, "field 'etSignatre'"), R.id.et_signatre, "field 'etSignatre'");
  }

  @Override
  public void unbind(final T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivHeader = null;
    target.ivHeaderArrow = null;
    target.tvNickName = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvCityName = null;
    target.tvPersonalLoveTips = null;
    target.recycleView = null;
    target.tvLeftSelected = null;
    target.etSignatre = null;
  }
}
