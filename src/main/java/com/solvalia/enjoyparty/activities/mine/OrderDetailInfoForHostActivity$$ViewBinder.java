/*
 * Wires the views of OrderDetailInfoForHostActivity's layout into the activity's fields and clears
 * them again. bind looks up each view id in source through the Finder, casts it to the field's
 * declared type and assigns it to the target. For the back icon, the status button and the contact
 * icon it also installs a click listener that forwards to target.onClick. unbind sets the same
 * fields back to null. bind must run after the layout has been inflated, because every lookup is
 * required.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class OrderDetailInfoForHostActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.OrderDetailInfoForHostActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks any of these ids stops binding with
   * an error carrying the quoted field description instead of leaving a null field. The
   * description strings only feed those error messages.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {

    View view;
    // The view is held in the local variable because it is used twice: once cast into the field
    // and once to attach the click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's DebouncingOnClickListener drops a repeated tap that arrives before the
    // previous one has been handled, then calls doClick. All three listeners here forward to the
    // same target.onClick, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one expression. castView throws if the
    // view is not of the field's type, for example if tv_tittle were not a TextView.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvKazuoName = finder.castView(finder.findRequiredView(source, R.id.tv_kazuo_name, "field 'tvKazuoName'"), R.id.tv_kazuo_name, "field 'tvKazuoName'");
    target.tvTags = finder.castView(finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'"), R.id.tv_tags, "field 'tvTags'");
    target.rlInfoUi = finder.castView(finder.findRequiredView(source, R.id.rl_info_ui, "field 'rlInfoUi'"), R.id.rl_info_ui, "field 'rlInfoUi'");
    // The status button gets its listener here. btn_action_cancle_order further down is bound as a
    // field only, so taps on it never reach onClick.
    view = finder.findRequiredView(source, R.id.btn_action_status, "field 'btnActionStatus' and method 'onClick'");
    target.btnActionStatus = finder.castView(view, R.id.btn_action_status, "field 'btnActionStatus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHostInfo = finder.castView(finder.findRequiredView(source, R.id.tv_host_info, "field 'tvHostInfo'"), R.id.tv_host_info, "field 'tvHostInfo'");
    target.tvUserNameSex = finder.castView(finder.findRequiredView(source, R.id.tv_user_name_sex, "field 'tvUserNameSex'"), R.id.tv_user_name_sex, "field 'tvUserNameSex'");
    target.tvUserPhone = finder.castView(finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone'"), R.id.tv_user_phone, "field 'tvUserPhone'");
    view = finder.findRequiredView(source, R.id.iv_contact_user, "field 'ivContactUser' and method 'onClick'");
    target.ivContactUser = finder.castView(view, R.id.iv_contact_user, "field 'ivContactUser'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderInfo = finder.castView(finder.findRequiredView(source, R.id.tv_order_info, "field 'tvOrderInfo'"), R.id.tv_order_info, "field 'tvOrderInfo'");
    target.tvOrderStatus = finder.castView(finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'"), R.id.tv_order_status, "field 'tvOrderStatus'");
    target.tvOrderTime = finder.castView(finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'"), R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvPackageName = finder.castView(finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'"), R.id.tv_package_name, "field 'tvPackageName'");
    target.tvPromotionAll = finder.castView(finder.findRequiredView(source, R.id.tv_promotion_all, "field 'tvPromotionAll'"), R.id.tv_promotion_all, "field 'tvPromotionAll'");
    target.rlPackageInfoUi = finder.castView(finder.findRequiredView(source, R.id.rl_package_info_ui, "field 'rlPackageInfoUi'"), R.id.rl_package_info_ui, "field 'rlPackageInfoUi'");
    // rvPackageContent is only bound here. The activity sets its layout manager, divider and
    // adapter later, once order data has been bound.
    target.rvPackageContent = finder.castView(finder.findRequiredView(source, R.id.rv_package_content, "field 'rvPackageContent'"), R.id.rv_package_content, "field 'rvPackageContent'");
    target.tvDetaiOrderId = finder.castView(finder.findRequiredView(source, R.id.tv_detai_order_id, "field 'tvDetaiOrderId'"), R.id.tv_detai_order_id, "field 'tvDetaiOrderId'");
    target.tvDetaiOrderCustomeName = finder.castView(finder.findRequiredView(source, R.id.tv_detai_order_custome_name, "field 'tvDetaiOrderCustomeName'"), R.id.tv_detai_order_custome_name, "field 'tvDetaiOrderCustomeName'");
    target.tvDetaiOrderCustomePhone = finder.castView(finder.findRequiredView(source, R.id.tv_detai_order_custome_phone, "field 'tvDetaiOrderCustomePhone'"), R.id.tv_detai_order_custome_phone, "field 'tvDetaiOrderCustomePhone'");
    target.tvDetaiOrderCreateTime = finder.castView(finder.findRequiredView(source, R.id.tv_detai_order_create_time, "field 'tvDetaiOrderCreateTime'"), R.id.tv_detai_order_create_time, "field 'tvDetaiOrderCreateTime'");
    target.tvDetaiOrderUserCoupon = finder.castView(finder.findRequiredView(source, R.id.tv_detai_order_user_coupon, "field 'tvDetaiOrderUserCoupon'"), R.id.tv_detai_order_user_coupon, "field 'tvDetaiOrderUserCoupon'");
    target.btnActionCancleOrder = finder.castView(finder.findRequiredView(source, R.id.btn_action_cancle_order, "field 'btnActionCancleOrder'"), R.id.btn_action_cancle_order, "field 'btnActionCancleOrder'");
    target.llOrderDetailUi = finder.castView(finder.findRequiredView(source, R.id.ll_order_detail_ui, "field 'llOrderDetailUi'"), R.id.ll_order_detail_ui, "field 'llOrderDetailUi'");
  }

  @Override
  public void unbind(T target) {

    // Nulling every field drops the activity's references to the views. The click listeners
    // attached in bind remain set on the views themselves, since nothing here removes them.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivIcon = null;
    target.tvKazuoName = null;
    target.tvTags = null;
    target.rlInfoUi = null;
    target.btnActionStatus = null;
    target.tvHostInfo = null;
    target.tvUserNameSex = null;
    target.tvUserPhone = null;
    target.ivContactUser = null;
    target.tvOrderInfo = null;
    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvPackageName = null;
    target.tvPromotionAll = null;
    target.rlPackageInfoUi = null;
    target.rvPackageContent = null;
    target.tvDetaiOrderId = null;
    target.tvDetaiOrderCustomeName = null;
    target.tvDetaiOrderCustomePhone = null;
    target.tvDetaiOrderCreateTime = null;
    target.tvDetaiOrderUserCoupon = null;
    target.btnActionCancleOrder = null;
    target.llOrderDetailUi = null;
  }
}
