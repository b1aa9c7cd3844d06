/*
 * Connects the nineteen view fields of the user profile screen to views in a layout source, and
 * releases them. bind resolves every id with findRequiredView, casts the result with castView and
 * stores it on the target. The back arrow alone also receives a click listener, built from this
 * binder and the target. unbind sets all nineteen fields back to null. The activity reaches this
 * through ButterKnife.bind right after setContentView, so the fields are filled before any of its
 * setup touches them.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class LookForUserInfoActivity$$ViewBinder<T extends LookForUserInfoActivity> implements ViewBinder<T> {
  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    // Only the back arrow needs both a field and a listener here, so view holds that one lookup
    // for both uses.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new LookForUserInfoClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    // The function icon gets only a field in this screen; no listener is attached to it.
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.ivCoverBg = finder.castView(finder.findRequiredView(source, R.id.iv_cover_bg, "field 'ivCoverBg'"), R.id.iv_cover_bg, "field 'ivCoverBg'");
    // The layout's iv_header view has to be a SelectableRoundedImageView, since that is the type
    // of the target field it is assigned to.
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvLevel = finder.castView(finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'");
    target.flHeanderUi = finder.castView(finder.findRequiredView(source, R.id.fl_heander_ui, "field 'flHeanderUi'"), R.id.fl_heander_ui, "field 'flHeanderUi'");
    target.tvSign = finder.castView(finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'"), R.id.tv_sign, "field 'tvSign'");
    target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
    target.rlCity = finder.castView(finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'"), R.id.rl_city, "field 'rlCity'");
    target.tvBirth = finder.castView(finder.findRequiredView(source, R.id.tv_birth, "field 'tvBirth'"), R.id.tv_birth, "field 'tvBirth'");
    target.rlBirth = finder.castView(finder.findRequiredView(source, R.id.rl_birth, "field 'rlBirth'"), R.id.rl_birth, "field 'rlBirth'");
    target.tvConstellation = finder.castView(finder.findRequiredView(source, R.id.tv_constellation, "field 'tvConstellation'"), R.id.tv_constellation, "field 'tvConstellation'");
    target.rlStar = finder.castView(finder.findRequiredView(source, R.id.rl_star, "field 'rlStar'"), R.id.rl_star, "field 'rlStar'");
    target.tvPersonalLoveTips = finder.castView(finder.findRequiredView(source, R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'"), R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'");
    // A missing id or a view of another type makes ButterKnife fail here, with the description
    // text in its message, before the activity's own setup runs.
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
  }

  /**
   * Nulls the same nineteen fields that bind assigned; the back arrow's listener stays on the
   * view.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivCoverBg = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvLevel = null;
    target.flHeanderUi = null;
    target.tvSign = null;
    target.tvCity = null;
    target.rlCity = null;
    target.tvBirth = null;
    target.rlBirth = null;
    target.tvConstellation = null;
    target.rlStar = null;
    target.tvPersonalLoveTips = null;
    target.recycleView = null;
  }
}
