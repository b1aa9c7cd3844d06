/*
 * Connects an EntityPartActivity's layout to its view fields and click handlers. bind looks up
 * each required id in the given source, casts the view to the field's declared type and stores it
 * on the target. For the five clickable views it also installs a listener built from this binder
 * and the target. unbind clears the same fields afterwards, so bind must run first and unbind only
 * once the views are no longer used. The source object is passed straight to the Finder, which
 * decides how ids are resolved against it.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

/**
 * The type parameter T lets this binder serve EntityPartActivity or any subclass, because only
 * fields declared on EntityPartActivity are touched.
 */
public class EntityPartActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.play.EntityPartActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source. The quoted text names the
    // field and the method that needed the view, so the error points at the right member.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView converts to the target field's type by inference. A layout view of another class
    // makes this cast fail, so layout types and field types must agree.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The listener receives both the binder and the target. The views given listeners here are
    // exactly the ids listed in the activity's @OnClick annotation.
    view.setOnClickListener(
      new EntityPartClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.tv_keeper_name, "field 'tvKeeperName'");
    target.tvKeeperName = finder.castView(view, R.id.tv_keeper_name, "field 'tvKeeperName'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'tvReserveDate'");
    target.tvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'tvReserveDate'");
    view = finder.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onClick'");
    target.ivReduce = finder.castView(view, R.id.iv_reduce, "field 'ivReduce'");
    view.setOnClickListener(
      new EntityPartClickListener1(this,target)
    );
    view = finder.findRequiredView(source, R.id.et_resver_count, "field 'etResverCount'");
    // This id must resolve to an EditText, because the activity reads its editable text on every
    // count click and on the order click.
    target.etResverCount = finder.castView(view, R.id.et_resver_count, "field 'etResverCount'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    view.setOnClickListener(
      new EntityPartClickListener2(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_custum_name, "field 'tvCustumName'");
    target.tvCustumName = finder.castView(view, R.id.tv_custum_name, "field 'tvCustumName'");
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
    view = finder.findRequiredView(source, R.id.tv_custum_phone, "field 'tvCustumPhone'");
    target.tvCustumPhone = finder.castView(view, R.id.tv_custum_phone, "field 'tvCustumPhone'");
    // The activity declares tvCustumOtherName, and below it tvCustumPhoneOther and tvRemarker, as
    // EditText, so the views under these ids must be EditText for the cast to pass.
    view = finder.findRequiredView(source, R.id.tv_custum_other_name, "field 'tvCustumOtherName'");
    target.tvCustumOtherName = finder.castView(view, R.id.tv_custum_other_name, "field 'tvCustumOtherName'");
    view = finder.findRequiredView(source, R.id.rb_other_boy, "field 'rbOtherBoy'");
    target.rbOtherBoy = finder.castView(view, R.id.rb_other_boy, "field 'rbOtherBoy'");
    view = finder.findRequiredView(source, R.id.rb_other_girl, "field 'rbOtherGirl'");
    target.rbOtherGirl = finder.castView(view, R.id.rb_other_girl, "field 'rbOtherGirl'");
    view = finder.findRequiredView(source, R.id.rg_other_group_sex, "field 'rgOtherGroupSex'");
    target.rgOtherGroupSex = finder.castView(view, R.id.rg_other_group_sex, "field 'rgOtherGroupSex'");
    view = finder.findRequiredView(source, R.id.ll_other_user_name_ui, "field 'llOtherUserNameUi'");
    target.llOtherUserNameUi = finder.castView(view, R.id.ll_other_user_name_ui, "field 'llOtherUserNameUi'");
    view = finder.findRequiredView(source, R.id.tv_custum_phone_other, "field 'tvCustumPhoneOther'");
    target.tvCustumPhoneOther = finder.castView(view, R.id.tv_custum_phone_other, "field 'tvCustumPhoneOther'");
    view = finder.findRequiredView(source, R.id.tv_remarker, "field 'tvRemarker'");
    target.tvRemarker = finder.castView(view, R.id.tv_remarker, "field 'tvRemarker'");
    view = finder.findRequiredView(source, R.id.tv_coupon_tips, "field 'tvCouponTips'");
    target.tvCouponTips = finder.castView(view, R.id.tv_coupon_tips, "field 'tvCouponTips'");
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findRequiredView(source, R.id.tv_coupon_select, "field 'tvCouponSelect'");
    target.tvCouponSelect = finder.castView(view, R.id.tv_coupon_select, "field 'tvCouponSelect'");
    view = finder.findRequiredView(source, R.id.iv_coupon_right_arrow, "field 'ivCouponRightArrow'");
    target.ivCouponRightArrow = finder.castView(view, R.id.iv_coupon_right_arrow, "field 'ivCouponRightArrow'");
    // The click is caught on the RelativeLayout rlCouponUi rather than on tvCoupon, tvCouponSelect
    // or ivCouponRightArrow, none of which gets a listener.
    view = finder.findRequiredView(source, R.id.rl_coupon_ui, "field 'rlCouponUi' and method 'onClick'");
    target.rlCouponUi = finder.castView(view, R.id.rl_coupon_ui, "field 'rlCouponUi'");
    view.setOnClickListener(
      new EntityPartClickListener3(this,target)
    );
    view = finder.findRequiredView(source, R.id.btn_order_immidiately, "field 'btnOrderImmidiately' and method 'onClick'");
    target.btnOrderImmidiately = finder.castView(view, R.id.btn_order_immidiately, "field 'btnOrderImmidiately'");
    // This is the last lookup; once it returns, every field the activity reads in setupViews and
    // onClick has been set.
    view.setOnClickListener(
      new EntityPartClickListener4(this,target)
    );
  }

  /**
   * Nulls each field assigned in bind, in the same order, so the target stops holding its views.
   * The listeners set in bind are not removed here and stay attached to the views. Any use of a
   * field after this call sees null.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.tvKeeperName = null;
    target.tvReserveDate = null;
    target.ivReduce = null;
    target.etResverCount = null;
    target.ivAdd = null;
    target.tvCustumName = null;
    target.etContacter = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.rgGroupSex = null;
    target.llUserNameUi = null;
    target.tvCustumPhone = null;
    target.tvCustumOtherName = null;
    target.rbOtherBoy = null;
    target.rbOtherGirl = null;
    target.rgOtherGroupSex = null;
    target.llOtherUserNameUi = null;
    target.tvCustumPhoneOther = null;
    target.tvRemarker = null;
    target.tvCouponTips = null;
    target.tvCoupon = null;
    target.tvCouponSelect = null;
    target.ivCouponRightArrow = null;
    target.rlCouponUi = null;
    target.btnOrderImmidiately = null;
  }
}
