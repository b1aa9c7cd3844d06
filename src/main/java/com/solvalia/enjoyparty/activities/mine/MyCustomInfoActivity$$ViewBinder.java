/*
 * Wires the personal-info screen's views into a MyCustomInfoActivity. bind looks up each required
 * id in source, casts it into the matching field and, for seven of the views, installs a
 * debouncing click listener. Each listener forwards the clicked view to the activity's single
 * onClick(View), which branches on the view's id. Those seven are iv_back, tv_function,
 * iv_cover_bg, iv_header, ll_persion_code, btn_back_main_page and do_pick_card, matching the ids
 * in the activity's @OnClick list. unbind nulls all twenty-two fields that bind assigned, so the
 * activity drops its references to the views.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class MyCustomInfoActivity$$ViewBinder<T extends MyCustomInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The shared local view is kept for clickable ids, so the listener can be attached to the
    // found view after the cast has filled the field. If the id is absent, findRequiredView
    // throws, and the description names both the field and the method.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Passing p0, the view that was clicked, is what lets one onClick(View) serve every clickable
    // id. Debouncing drops rapid repeat taps, so a double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one expression, because no listener
    // needs the raw view.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    // The edit text gets the same forwarding listener as the back icon. The activity opens the
    // edit screen from it only after userInfo is set.
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    // The cover and avatar images are both clickable. In the activity, the cover tap opens the
    // image picker, while the avatar tap reaches a case that does nothing.
    view = finder.findRequiredView(source, R.id.iv_cover_bg, "field 'ivCoverBg' and method 'onClick'");
    target.ivCoverBg = finder.castView(view, R.id.iv_cover_bg, "field 'ivCoverBg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvLevel = finder.castView(finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'");
    // This row is cast to a LinearLayout field but clicks are handled on the generic view. The
    // activity shows or hides it depending on the user type.
    view = finder.findRequiredView(source, R.id.ll_persion_code, "field 'llPersionCode' and method 'onClick'");
    target.llPersionCode = finder.castView(view, R.id.ll_persion_code, "field 'llPersionCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flHeanderUi = finder.castView(finder.findRequiredView(source, R.id.fl_heander_ui, "field 'flHeanderUi'"), R.id.fl_heander_ui, "field 'flHeanderUi'");
    target.tvSign = finder.castView(finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'"), R.id.tv_sign, "field 'tvSign'");
    target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
    target.rlCity = finder.castView(finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'"), R.id.rl_city, "field 'rlCity'");
    target.tvBirth = finder.castView(finder.findRequiredView(source, R.id.tv_birth, "field 'tvBirth'"), R.id.tv_birth, "field 'tvBirth'");
    target.rlBirth = finder.castView(finder.findRequiredView(source, R.id.rl_birth, "field 'rlBirth'"), R.id.rl_birth, "field 'rlBirth'");
    target.tvConstellation = finder.castView(finder.findRequiredView(source, R.id.tv_constellation, "field 'tvConstellation'"), R.id.tv_constellation, "field 'tvConstellation'");
    target.rlStar = finder.castView(finder.findRequiredView(source, R.id.rl_star, "field 'rlStar'"), R.id.rl_star, "field 'rlStar'");
    target.tvPersonalLoveTips = finder.castView(finder.findRequiredView(source, R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'"), R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'");
    // The hobby RecyclerView is bound here, but its layout manager and adapter are set later by
    // the activity, and only when hobby data is present.
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.btn_back_main_page, "field 'btnBackMainPage' and method 'onClick'");
    target.btnBackMainPage = finder.castView(view, R.id.btn_back_main_page, "field 'btnBackMainPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last clickable view. The activity only sends a punch-card request when the user's punch
    // state is "0".
    view = finder.findRequiredView(source, R.id.do_pick_card, "field 'doPickCard' and method 'onClick'");
    target.doPickCard = finder.castView(view, R.id.do_pick_card, "field 'doPickCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Mirrors bind field for field. The click listeners stay set on the views themselves; only the
   * activity's references are cleared.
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
    target.llPersionCode = null;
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
    target.btnBackMainPage = null;
    target.doPickCard = null;
  }
}
