/*
 * Connects the views of the inflated order-entry layout to fields of a ThemeEnteredActivity, and
 * sends clicks on nine of them to its single onClick method. bind looks up each required view by
 * resource id in the given source, casts it to the field's declared type and stores it. For
 * clickable views, it attaches a ButterKnife DebouncingOnClickListener right after the lookup.
 * unbind clears the same 36 fields so the activity no longer holds the view tree. bind must run
 * after the layout is inflated, because every lookup is required.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.solvalia.enjoyparty.R;

/**
 * The binder accepts ThemeEnteredActivity or any subclass and assigns straight into the target's
 * fields, so those fields must stay visible within this package and cannot be private.
 */
public class ThemeEnteredActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.order.ThemeEnteredActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Performs one lookup followed by one cast per field. With ButterKnife.bind(this) on an
   * activity, the source is the activity itself.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call must sit directly
    // after the lookup it belongs to and before the next reassignment. Moved elsewhere, the
    // listener would land on a different view.
    View view;
    // The description string names both the field and the click method. ButterKnife puts it in the
    // exception it throws when no view with this id exists, so a missing id fails the whole bind
    // at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView takes its target type from the field being assigned, here ImageView. A layout view
    // of another type fails at this call and is reported with the shorter description.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // A debouncing listener accepts a click, then ignores clicks on every debounced view until the
    // main thread runs a re-enable task posted after that click. A fast double tap therefore
    // reaches onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // The clicked view itself is forwarded, so onClick tells its nine sources apart only by
        // view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'");
    target.tvPackageName = finder.castView(view, R.id.tv_package_name, "field 'tvPackageName'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.rl_info_ui, "field 'rlInfoUi'");
    target.rlInfoUi = finder.castView(view, R.id.rl_info_ui, "field 'rlInfoUi'");
    view = finder.findRequiredView(source, R.id.tv_date_tips, "field 'tvDateTips'");
    target.tvDateTips = finder.castView(view, R.id.tv_date_tips, "field 'tvDateTips'");
    // The four day views and the two enter-time views below share the same onClick, each through
    // its own listener instance.
    view = finder.findRequiredView(source, R.id.tv_select_day_first, "field 'tvSelectDayFirst' and method 'onClick'");
    target.tvSelectDayFirst = finder.castView(view, R.id.tv_select_day_first, "field 'tvSelectDayFirst'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_day_second, "field 'tvSelectDaySecond' and method 'onClick'");
    target.tvSelectDaySecond = finder.castView(view, R.id.tv_select_day_second, "field 'tvSelectDaySecond'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_day_third, "field 'tvSelectDayThird' and method 'onClick'");
    target.tvSelectDayThird = finder.castView(view, R.id.tv_select_day_third, "field 'tvSelectDayThird'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_day_fourth, "field 'tvSelectDayFourth' and method 'onClick'");
    target.tvSelectDayFourth = finder.castView(view, R.id.tv_select_day_fourth, "field 'tvSelectDayFourth'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_select_date_ui, "field 'llSelectDateUi'");
    target.llSelectDateUi = finder.castView(view, R.id.ll_select_date_ui, "field 'llSelectDateUi'");
    view = finder.findRequiredView(source, R.id.tv_time_tips, "field 'tvTimeTips'");
    target.tvTimeTips = finder.castView(view, R.id.tv_time_tips, "field 'tvTimeTips'");
    view = finder.findRequiredView(source, R.id.tv_enter_time_first, "field 'tvEnterTimeFirst' and method 'onClick'");
    target.tvEnterTimeFirst = finder.castView(view, R.id.tv_enter_time_first, "field 'tvEnterTimeFirst'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enter_time_second, "field 'tvEnterTimeSecond' and method 'onClick'");
    target.tvEnterTimeSecond = finder.castView(view, R.id.tv_enter_time_second, "field 'tvEnterTimeSecond'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_tips, "field 'tvOrderTips'");
    target.tvOrderTips = finder.castView(view, R.id.tv_order_tips, "field 'tvOrderTips'");
    view = finder.findRequiredView(source, R.id.tv_custum_name, "field 'tvCustumName'");
    target.tvCustumName = finder.castView(view, R.id.tv_custum_name, "field 'tvCustumName'");
    // This editable field's text becomes the contact name when the user has never changed their
    // nickname.
    view = finder.findRequiredView(source, R.id.et_contacter, "field 'etContacter'");
    target.etContacter = finder.castView(view, R.id.et_contacter, "field 'etContacter'");
    view = finder.findRequiredView(source, R.id.rb_boy, "field 'rbBoy'");
    target.rbBoy = finder.castView(view, R.id.rb_boy, "field 'rbBoy'");
    view = finder.findRequiredView(source, R.id.rb_girl, "field 'rbGirl'");
    target.rbGirl = finder.castView(view, R.id.rb_girl, "field 'rbGirl'");
    view = finder.findRequiredView(source, R.id.rg_group_sex, "field 'rgGroupSex'");
    target.rgGroupSex = finder.castView(view, R.id.rg_group_sex, "field 'rgGroupSex'");
    view = finder.findRequiredView(source, R.id.ll_user_name_ui, "field 'llUserNameUi'");
    target.llUserNameUi = finder.castView(view, R.id.ll_user_name_ui, "field 'llUserNameUi'");
    view = finder.findRequiredView(source, R.id.rl_contact_ui, "field 'rlContactUi'");
    target.rlContactUi = finder.castView(view, R.id.rl_contact_ui, "field 'rlContactUi'");
    view = finder.findRequiredView(source, R.id.tv_custum_phone, "field 'tvCustumPhone'");
    target.tvCustumPhone = finder.castView(view, R.id.tv_custum_phone, "field 'tvCustumPhone'");
    view = finder.findRequiredView(source, R.id.rl_phone_ui, "field 'rlPhoneUi'");
    target.rlPhoneUi = finder.castView(view, R.id.rl_phone_ui, "field 'rlPhoneUi'");
    // The cast here is to the EditText the activity declares for tvRemarker, so the view under
    // tv_remarker must be editable.
    view = finder.findRequiredView(source, R.id.tv_remarker, "field 'tvRemarker'");
    target.tvRemarker = finder.castView(view, R.id.tv_remarker, "field 'tvRemarker'");
    view = finder.findRequiredView(source, R.id.rl_left_message_ui, "field 'rlLeftMessageUi'");
    target.rlLeftMessageUi = finder.castView(view, R.id.rl_left_message_ui, "field 'rlLeftMessageUi'");
    view = finder.findRequiredView(source, R.id.tv_coupon_tips, "field 'tvCouponTips'");
    target.tvCouponTips = finder.castView(view, R.id.tv_coupon_tips, "field 'tvCouponTips'");
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    // The whole coupon row container is the click target, not the text views inside it.
    view = finder.findRequiredView(source, R.id.rl_coupon_ui, "field 'rlCouponUi' and method 'onClick'");
    target.rlCouponUi = finder.castView(view, R.id.rl_coupon_ui, "field 'rlCouponUi'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // This is the last view given a listener; the two coupon views bound after it receive no click
    // handling.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coupon_select, "field 'tvCouponSelect'");
    target.tvCouponSelect = finder.castView(view, R.id.tv_coupon_select, "field 'tvCouponSelect'");
    view = finder.findRequiredView(source, R.id.iv_coupon_right_arrow, "field 'ivCouponRightArrow'");
    target.ivCouponRightArrow = finder.castView(view, R.id.iv_coupon_right_arrow, "field 'ivCouponRightArrow'");
  }

  /**
   * Nulls exactly the 36 fields bind assigned, in the same order. The click listeners are not
   * removed and keep a reference to the target for as long as the views exist.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivIcon = null;
    target.tvPackageName = null;
    target.tvTips = null;
    target.rlInfoUi = null;
    target.tvDateTips = null;
    target.tvSelectDayFirst = null;
    target.tvSelectDaySecond = null;
    target.tvSelectDayThird = null;
    target.tvSelectDayFourth = null;
    target.llSelectDateUi = null;
    target.tvTimeTips = null;
    target.tvEnterTimeFirst = null;
    target.tvEnterTimeSecond = null;
    target.tvOrderTips = null;
    target.tvCustumName = null;
    target.etContacter = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.rgGroupSex = null;
    target.llUserNameUi = null;
    target.rlContactUi = null;
    target.tvCustumPhone = null;
    target.rlPhoneUi = null;
    target.tvRemarker = null;
    target.rlLeftMessageUi = null;
    target.tvCouponTips = null;
    target.tvCoupon = null;
    target.rlCouponUi = null;
    target.btnNextStep = null;
    target.tvCouponSelect = null;
    target.ivCouponRightArrow = null;
  }
}
