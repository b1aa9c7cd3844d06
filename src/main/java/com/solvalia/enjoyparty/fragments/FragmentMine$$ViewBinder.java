/*
 * Connects the fields and the click handler of FragmentMine to the views of an inflated layout
 * through ButterKnife's Finder. bind resolves each view by resource id in the order listed and
 * casts it into the matching target field. For sixteen of those views, bind also installs a
 * debounced click listener that forwards to the single target.onClick method. unbind later clears
 * the same twenty-five fields, so bind must run after the layout is inflated and before any field
 * is read, and every field reads as null after unbind.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

/**
 * The type parameter accepts FragmentMine or a subclass, so the target's package-visible fields
 * can be assigned directly from this class in the same package; making any of them private would
 * break these assignments.
 */
public class FragmentMine$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.FragmentMine> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for every lookup so that the setOnClickListener call following a cast acts on the
    // view that was just found.
    View view;
    // The description string only appears in the failure message; it names the Java field, so an
    // error points at the member and not just at the resource id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // castView converts the view to the field's declared type, inferred from the assignment. A
    // layout that puts a different widget class under this id fails here instead of at first use.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    // For clickable views the description also names onClick, so a missing id reports both the
    // field and the handler that could not be attached.
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction' and method 'onClick'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    // The listener goes on the same view object just stored in the field.
    // DebouncingOnClickListener drops a repeat click that lands in the same short window as an
    // earlier debounced click, and otherwise calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same target.onClick, which tells them apart by view
        // id, so a new clickable view also needs its own case there.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_levle, "field 'ivLevle'");
    target.ivLevle = finder.castView(view, R.id.iv_levle, "field 'ivLevle'");
    view = finder.findRequiredView(source, R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'");
    target.rlBgLevelCrow = finder.castView(view, R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_click_login, "field 'tvClickLogin' and method 'onClick'");
    target.tvClickLogin = finder.castView(view, R.id.tv_click_login, "field 'tvClickLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = finder.castView(view, R.id.tv_collect, "field 'tvCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = finder.castView(view, R.id.tv_attention, "field 'tvAttention'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_private_message, "field 'tvPrivateMessage' and method 'onClick'");
    target.tvPrivateMessage = finder.castView(view, R.id.tv_private_message, "field 'tvPrivateMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_ads, "field 'ivAds' and method 'onClick'");
    target.ivAds = finder.castView(view, R.id.iv_ads, "field 'ivAds'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_accept_orders, "field 'tvMyAcceptOrders' and method 'onClick'");
    target.tvMyAcceptOrders = finder.castView(view, R.id.tv_my_accept_orders, "field 'tvMyAcceptOrders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onClick'");
    target.tvMyOrder = finder.castView(view, R.id.tv_my_order, "field 'tvMyOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_membership_privileges, "field 'tvMembershipPrivileges' and method 'onClick'");
    target.tvMembershipPrivileges = finder.castView(view, R.id.tv_membership_privileges, "field 'tvMembershipPrivileges'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_club, "field 'tvMemberClub' and method 'onClick'");
    target.tvMemberClub = finder.castView(view, R.id.tv_member_club, "field 'tvMemberClub'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_electronic_card, "field 'tvMyElectronicCard' and method 'onClick'");
    target.tvMyElectronicCard = finder.castView(view, R.id.tv_my_electronic_card, "field 'tvMyElectronicCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener; of this pair, only rlMyAward receives clicks.
    view = finder.findRequiredView(source, R.id.tv_count_award_money, "field 'tvCountAwardMoney'");
    target.tvCountAwardMoney = finder.castView(view, R.id.tv_count_award_money, "field 'tvCountAwardMoney'");
    view = finder.findRequiredView(source, R.id.rl_my_award, "field 'rlMyAward' and method 'onClick'");
    target.rlMyAward = finder.castView(view, R.id.rl_my_award, "field 'rlMyAward'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_cash_coupon, "field 'tvMyCashCoupon' and method 'onClick'");
    target.tvMyCashCoupon = finder.castView(view, R.id.tv_my_cash_coupon, "field 'tvMyCashCoupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_exchage_coupon, "field 'tvMyExchageCoupon' and method 'onClick'");
    target.tvMyExchageCoupon = finder.castView(view, R.id.tv_my_exchage_coupon, "field 'tvMyExchageCoupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is bound last and gets no click handler; the fragment sets its refresh
    // listener itself in initView.
    view = finder.findRequiredView(source, R.id.swiperefresh, "field 'swiperefresh'");
    target.swiperefresh = finder.castView(view, R.id.swiperefresh, "field 'swiperefresh'");
  }

  /**
   * Clears the same twenty-five fields that bind filled, so the fragment no longer references the
   * old view hierarchy. Listeners already set on those views are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivLevle = null;
    target.rlBgLevelCrow = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvClickLogin = null;
    target.tvCollect = null;
    target.tvAttention = null;
    target.tvPrivateMessage = null;
    target.ivAds = null;
    target.tvMyAcceptOrders = null;
    target.tvMyOrder = null;
    target.tvMembershipPrivileges = null;
    target.tvMemberClub = null;
    target.tvMyElectronicCard = null;
    target.tvCountAwardMoney = null;
    target.rlMyAward = null;
    target.tvMyCashCoupon = null;
    target.tvMyExchageCoupon = null;
    target.tvSetting = null;
    target.swiperefresh = null;
  }
}
