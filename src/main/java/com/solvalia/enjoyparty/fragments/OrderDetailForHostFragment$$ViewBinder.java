/*
 * Binds the order-detail views of OrderDetailForHostFragment by ButterKnife id, and undoes that
 * binding. bind looks up each id in the inflated source, casts it to the field's declared type and
 * stores it on the target. For four clickable views it also attaches a listener that forwards to
 * the target's single onClick, which switches on the view id. unbind nulls the same 26 fields, so
 * the fragment holds no views once its view is destroyed.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

/**
 * Implements ButterKnife's ViewBinder contract for the fragment; ButterKnife.bind(this, view) in
 * the fragment's onCreateView leads here, and ButterKnife.unbind(this) in onDestroyView leads to
 * unbind.
 */
public class OrderDetailForHostFragment$$ViewBinder<T extends com.solvalia.enjoyparty.fragments.OrderDetailForHostFragment> implements ViewBinder<T> {
  /**
   * Each lookup is required: findRequiredView throws if the id is absent from the source, and the
   * quoted text names the field in that error. castView likewise throws if the view is not of the
   * field's type, so a layout change that drops or retypes one of these ids fails fast at bind
   * time instead of later with a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The local view is reused for every lookup, so each listener must be attached before the next
    // findRequiredView reassigns it.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_kazuo_name, "field 'tvKazuoName'");
    target.tvKazuoName = finder.castView(view, R.id.tv_kazuo_name, "field 'tvKazuoName'");
    view = finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'");
    target.tvTags = finder.castView(view, R.id.tv_tags, "field 'tvTags'");
    view = finder.findRequiredView(source, R.id.rl_info_ui, "field 'rlInfoUi'");
    target.rlInfoUi = finder.castView(view, R.id.rl_info_ui, "field 'rlInfoUi'");
    // The description mentions the method too, because this view also receives the shared click
    // handler below.
    view = finder.findRequiredView(source, R.id.btn_action_status, "field 'btnActionStatus' and method 'onClick'");
    target.btnActionStatus = finder.castView(view, R.id.btn_action_status, "field 'btnActionStatus'");
    // DebouncingOnClickListener ignores further clicks that arrive before the first one's handling
    // is complete. A fast double tap on this button therefore reaches onClick once, not twice,
    // which matters because it starts a payment or evaluation screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_host_info, "field 'tvHostInfo'");
    target.tvHostInfo = finder.castView(view, R.id.tv_host_info, "field 'tvHostInfo'");
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'tvHostName'");
    target.tvHostName = finder.castView(view, R.id.tv_host_name, "field 'tvHostName'");
    view = finder.findRequiredView(source, R.id.tv_host_tips, "field 'tvHostTips'");
    target.tvHostTips = finder.castView(view, R.id.tv_host_tips, "field 'tvHostTips'");
    // The contact icon shares the same onClick; the fragment tells the views apart by getId, so
    // the R.id here must match a case in that switch.
    view = finder.findRequiredView(source, R.id.iv_contact_host, "field 'ivContactHost' and method 'onClick'");
    target.ivContactHost = finder.castView(view, R.id.iv_contact_host, "field 'ivContactHost'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_info, "field 'tvOrderInfo'");
    target.tvOrderInfo = finder.castView(view, R.id.tv_order_info, "field 'tvOrderInfo'");
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_order_code, "field 'tvOrderCode'");
    target.tvOrderCode = finder.castView(view, R.id.tv_order_code, "field 'tvOrderCode'");
    // The coupon-code icon is the third of four views routed to onClick. The fragment opens its
    // dialog only once an order detail has arrived.
    view = finder.findRequiredView(source, R.id.iv_coupon_code, "field 'ivCouponCode' and method 'onClick'");
    target.ivCouponCode = finder.castView(view, R.id.iv_coupon_code, "field 'ivCouponCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'");
    target.tvPackageName = finder.castView(view, R.id.tv_package_name, "field 'tvPackageName'");
    view = finder.findRequiredView(source, R.id.tv_promotion_all, "field 'tvPromotionAll'");
    target.tvPromotionAll = finder.castView(view, R.id.tv_promotion_all, "field 'tvPromotionAll'");
    view = finder.findRequiredView(source, R.id.rl_package_info_ui, "field 'rlPackageInfoUi'");
    target.rlPackageInfoUi = finder.castView(view, R.id.rl_package_info_ui, "field 'rlPackageInfoUi'");
    // The RecyclerView is bound here only. Its layout manager, divider and adapter are set later,
    // each time an order detail is shown.
    view = finder.findRequiredView(source, R.id.rv_package_content, "field 'rvPackageContent'");
    target.rvPackageContent = finder.castView(view, R.id.rv_package_content, "field 'rvPackageContent'");
    view = finder.findRequiredView(source, R.id.tv_detai_order_id, "field 'tvDetaiOrderId'");
    target.tvDetaiOrderId = finder.castView(view, R.id.tv_detai_order_id, "field 'tvDetaiOrderId'");
    view = finder.findRequiredView(source, R.id.tv_detai_order_custome_name, "field 'tvDetaiOrderCustomeName'");
    target.tvDetaiOrderCustomeName = finder.castView(view, R.id.tv_detai_order_custome_name, "field 'tvDetaiOrderCustomeName'");
    view = finder.findRequiredView(source, R.id.tv_detai_order_custome_phone, "field 'tvDetaiOrderCustomePhone'");
    target.tvDetaiOrderCustomePhone = finder.castView(view, R.id.tv_detai_order_custome_phone, "field 'tvDetaiOrderCustomePhone'");
    view = finder.findRequiredView(source, R.id.tv_detai_order_create_time, "field 'tvDetaiOrderCreateTime'");
    target.tvDetaiOrderCreateTime = finder.castView(view, R.id.tv_detai_order_create_time, "field 'tvDetaiOrderCreateTime'");
    view = finder.findRequiredView(source, R.id.tv_detai_order_user_coupon, "field 'tvDetaiOrderUserCoupon'");
    target.tvDetaiOrderUserCoupon = finder.castView(view, R.id.tv_detai_order_user_coupon, "field 'tvDetaiOrderUserCoupon'");
    view = finder.findRequiredView(source, R.id.ll_order_detail_ui, "field 'llOrderDetailUi'");
    target.llOrderDetailUi = finder.castView(view, R.id.ll_order_detail_ui, "field 'llOrderDetailUi'");
    // The cancel button gets the shared listener too; onClick closes the order from it.
    view = finder.findRequiredView(source, R.id.btn_action_cancle_order, "field 'btnActionCancleOrder' and method 'onClick'");
    target.btnActionCancleOrder = finder.castView(view, R.id.btn_action_cancle_order, "field 'btnActionCancleOrder'");
    // Same debounced forwarding as the other buttons. Without it a double tap could open two
    // close-order confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last required view. If any earlier lookup threw, no later fields are set and no later
    // listeners are attached.
    view = finder.findRequiredView(source, R.id.rl_scan_code_ui, "field 'rlScanCodeUi'");
    target.rlScanCodeUi = finder.castView(view, R.id.rl_scan_code_ui, "field 'rlScanCodeUi'");
  }

  /**
   * Clears every field set in bind, in the same set. A field added to bind must also be nulled
   * here, or the fragment keeps a reference to a view of the destroyed layout.
   */
  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvKazuoName = null;
    target.tvTags = null;
    target.rlInfoUi = null;
    target.btnActionStatus = null;
    target.tvHostInfo = null;
    target.tvHostName = null;
    target.tvHostTips = null;
    target.ivContactHost = null;
    target.tvOrderInfo = null;
    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvOrderCode = null;
    target.ivCouponCode = null;
    target.tvPackageName = null;
    target.tvPromotionAll = null;
    target.rlPackageInfoUi = null;
    target.rvPackageContent = null;
    target.tvDetaiOrderId = null;
    target.tvDetaiOrderCustomeName = null;
    target.tvDetaiOrderCustomePhone = null;
    target.tvDetaiOrderCreateTime = null;
    target.tvDetaiOrderUserCoupon = null;
    target.llOrderDetailUi = null;
    target.btnActionCancleOrder = null;
    target.rlScanCodeUi = null;
  }
}
