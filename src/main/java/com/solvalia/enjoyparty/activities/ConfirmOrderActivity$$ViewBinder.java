/*
 * Connects the views of the confirm-order layout to the matching fields of a ConfirmOrderActivity,
 * and sends clicks on the back icon, the coupon row and the order button to its onClick. bind
 * resolves each id against source through the Finder, casts the view to the field's declared type
 * and assigns it. unbind later nulls the same fields. bind must run after the layout is set,
 * because every lookup is required and fails when an id is absent.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

/**
 * T is bounded by ConfirmOrderActivity, so the binder can fill in the package-private fields of
 * that activity or of any subclass. The binder holds no state, so one instance can serve every
 * target.
 */
public class ConfirmOrderActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.ConfirmOrderActivity> implements ViewBinder<T> {
  /**
   * A view that needs both a field and a click handler is looked up once into the local view, so
   * the field and the listener get the same instance. Every other view is found and cast in a
   * single expression.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // ButterKnife uses the description string only in the error it raises when iv_back is not in
    // the layout. The message names both the field and the handler that needed the view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView casts to the type of ivBack. If the layout declares a different widget class under
    // this id, binding fails here rather than at a later use.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores further clicks until the current one has been handled and
    // re-enabled on the main thread. A fast double tap therefore calls onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          // All three click listeners forward to the same onClick, which tells them apart by view
          // id.
          target.onClick(v);
        }
      });
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvPackageName = finder.castView(finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'"), R.id.tv_package_name, "field 'tvPackageName'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.rlInfoUi = finder.castView(finder.findRequiredView(source, R.id.rl_info_ui, "field 'rlInfoUi'"), R.id.rl_info_ui, "field 'rlInfoUi'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvCassetleType = finder.castView(finder.findRequiredView(source, R.id.tv_cassetle_type, "field 'tvCassetleType'"), R.id.tv_cassetle_type, "field 'tvCassetleType'");
    target.tvKeeperName = finder.castView(finder.findRequiredView(source, R.id.tv_keeper_name, "field 'tvKeeperName'"), R.id.tv_keeper_name, "field 'tvKeeperName'");
    target.tvCustumName = finder.castView(finder.findRequiredView(source, R.id.tv_custum_name, "field 'tvCustumName'"), R.id.tv_custum_name, "field 'tvCustumName'");
    target.tvCustumPhone = finder.castView(finder.findRequiredView(source, R.id.tv_custum_phone, "field 'tvCustumPhone'"), R.id.tv_custum_phone, "field 'tvCustumPhone'");
    target.tvRemarker = finder.castView(finder.findRequiredView(source, R.id.tv_remarker, "field 'tvRemarker'"), R.id.tv_remarker, "field 'tvRemarker'");
    target.tvCouponTips = finder.castView(finder.findRequiredView(source, R.id.tv_coupon_tips, "field 'tvCouponTips'"), R.id.tv_coupon_tips, "field 'tvCouponTips'");
    target.tvCoupon = finder.castView(finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'"), R.id.tv_coupon, "field 'tvCoupon'");
    // The coupon row repeats the iv_back pattern: one lookup feeds both rlCouponUi and its click
    // listener.
    view = finder.findRequiredView(source, R.id.rl_coupon_ui, "field 'rlCouponUi' and method 'onClick'");
    target.rlCouponUi = finder.castView(view, R.id.rl_coupon_ui, "field 'rlCouponUi'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    // Debouncing matters most here, because each accepted click on the order button can open the
    // pay screen.
    view = finder.findRequiredView(source, R.id.btn_order_immidiately, "field 'btnOrderImmidiately' and method 'onClick'");
    target.btnOrderImmidiately = finder.castView(view, R.id.btn_order_immidiately, "field 'btnOrderImmidiately'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    // The remaining fields have no handler. The radio buttons and the sex group are bound here,
    // and the activity attaches its own checked-change listener after binding.
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.tvPackageTags = finder.castView(finder.findRequiredView(source, R.id.tv_package_tags, "field 'tvPackageTags'"), R.id.tv_package_tags, "field 'tvPackageTags'");
    target.tvWinepackageType = finder.castView(finder.findRequiredView(source, R.id.tv_winepackage_type, "field 'tvWinepackageType'"), R.id.tv_winepackage_type, "field 'tvWinepackageType'");
    target.rlWinePackage = finder.castView(finder.findRequiredView(source, R.id.rl_wine_package, "field 'rlWinePackage'"), R.id.rl_wine_package, "field 'rlWinePackage'");
    target.rlKazuo = finder.castView(finder.findRequiredView(source, R.id.rl_kazuo, "field 'rlKazuo'"), R.id.rl_kazuo, "field 'rlKazuo'");
    target.etContacter = finder.castView(finder.findRequiredView(source, R.id.et_contacter, "field 'etContacter'"), R.id.et_contacter, "field 'etContacter'");
    target.rbBoy = finder.castView(finder.findRequiredView(source, R.id.rb_boy, "field 'rbBoy'"), R.id.rb_boy, "field 'rbBoy'");
    target.rbGirl = finder.castView(finder.findRequiredView(source, R.id.rb_girl, "field 'rbGirl'"), R.id.rb_girl, "field 'rbGirl'");
    target.rgGroupSex = finder.castView(finder.findRequiredView(source, R.id.rg_group_sex, "field 'rgGroupSex'"), R.id.rg_group_sex, "field 'rgGroupSex'");
    target.llUserNameUi = finder.castView(finder.findRequiredView(source, R.id.ll_user_name_ui, "field 'llUserNameUi'"), R.id.ll_user_name_ui, "field 'llUserNameUi'");
    target.tvCouponSelect = finder.castView(finder.findRequiredView(source, R.id.tv_coupon_select, "field 'tvCouponSelect'"), R.id.tv_coupon_select, "field 'tvCouponSelect'");
  }

  /**
   * Nulls every field assigned in bind, so the activity stops referring to the view tree. The
   * fields must not be used after this.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.ivIcon = null;
    target.tvPackageName = null;
    target.tvPrice = null;
    target.rlInfoUi = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvCassetleType = null;
    target.tvKeeperName = null;
    target.tvCustumName = null;
    target.tvCustumPhone = null;
    target.tvRemarker = null;
    target.tvCouponTips = null;
    target.tvCoupon = null;
    target.rlCouponUi = null;
    target.btnOrderImmidiately = null;
    target.rlHeaderCommon = null;
    target.tvPackageTags = null;
    target.tvWinepackageType = null;
    target.rlWinePackage = null;
    target.rlKazuo = null;
    target.etContacter = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.rgGroupSex = null;
    target.llUserNameUi = null;
    target.tvCouponSelect = null;
  }
}
