/*
 * Shows one order's details to its owner and offers the follow-up actions that fit its state. The
 * fragment registers with EventBus for a sticky OrderDetailInfo. Each delivery goes through
 * showOrderDetail, which stores the object in orderDetail and fills the bound views. The click
 * handlers read orderDetail to pay, to open evaluation, to close the order by a network request
 * and then reload it, to show the coupon code, or to confirm calling the host. Views must be bound
 * before registration, and the bus must be released before unbinding, because events write
 * straight into the views.
 */
package com.solvalia.enjoyparty.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.mine.MakeEvaluateActivity;
import com.solvalia.enjoyparty.activities.mine.OrderDetailInfoActivity;
import com.solvalia.enjoyparty.adapters.DetailInfoAdapter;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.OrderDetailInfo;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.beans.ScanCodeInfo;
import com.solvalia.enjoyparty.enumconstant.OrderStatus;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.CustomBaseDialog;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * The host activity is cast to BaseBlackStyleActivity for launching and messages, and to
 * OrderDetailInfoActivity for cancelling, so the fragment only works inside such activities.
 */
public class OrderDetailForHostFragment extends Fragment {

    @Bind(R.id.tv_kazuo_name)
    TextView tvKazuoName;
    @Bind(R.id.tv_tags)
    TextView tvTags;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.rl_info_ui)
    RelativeLayout rlInfoUi;
    @Bind(R.id.tv_host_info)
    TextView tvHostInfo;
    @Bind(R.id.tv_host_name)
    TextView tvHostName;
    @Bind(R.id.tv_host_tips)
    TextView tvHostTips;
    @Bind(R.id.iv_contact_host)
    ImageView ivContactHost;
    @Bind(R.id.tv_order_info)
    TextView tvOrderInfo;
    @Bind(R.id.tv_order_status)
    TextView tvOrderStatus;
    @Bind(R.id.tv_order_time)
    TextView tvOrderTime;
    @Bind(R.id.tv_order_code)
    TextView tvOrderCode;
    @Bind(R.id.iv_coupon_code)
    ImageView ivCouponCode;
    @Bind(R.id.tv_package_name)
    TextView tvPackageName;
    @Bind(R.id.tv_promotion_all)
    TextView tvPromotionAll;
    @Bind(R.id.rl_package_info_ui)
    RelativeLayout rlPackageInfoUi;
    @Bind(R.id.rv_package_content)
    RecyclerView rvPackageContent;
    @Bind(R.id.tv_detai_order_id)
    TextView tvDetaiOrderId;
    @Bind(R.id.tv_detai_order_custome_name)
    TextView tvDetaiOrderCustomeName;
    @Bind(R.id.tv_detai_order_custome_phone)
    TextView tvDetaiOrderCustomePhone;
    @Bind(R.id.tv_detai_order_create_time)
    TextView tvDetaiOrderCreateTime;
    @Bind(R.id.tv_detai_order_user_coupon)
    TextView tvDetaiOrderUserCoupon;
    @Bind(R.id.ll_order_detail_ui)
    LinearLayout llOrderDetailUi;
    @Bind(R.id.rl_scan_code_ui)
    RelativeLayout rlScanCodeUi;
    @Bind(R.id.btn_action_status)
    Button btnActionStatus;
    @Bind(R.id.btn_action_cancle_order)
    Button btnActionCancleOrder;

    /**
     * A single handler for the four clickable views. It switches on the id, so adding a view to
     * the annotation also needs a matching case.
     */
    @OnClick({R.id.iv_coupon_code, R.id.iv_contact_host, R.id.btn_action_cancle_order, R.id.btn_action_status})
    public void onClick(View view) {
        switch (view.getId()) {
            // The coupon dialog reads the qrcode and title from orderDetail, so it is skipped
            // until the first event has arrived.
            case R.id.iv_coupon_code:
                //二维码
                if (orderDetail != null) {
                    showCouponCodeDialog();
                }
                break;
            case R.id.btn_action_status:
                // The action depends on the button's current text, not on the order state.
                // Whatever label showOrderDetail sets must equal R.string.pay or
                // R.string.evaluate exactly, or the tap does nothing.
                if (btnActionStatus.getText().equals(getString(R.string.pay))){
                    goToPay();
                }else if(btnActionStatus.getText().equals(getString(R.string.evaluate))){
                    openEvaluate();
                }
                break;
            // Before any detail arrives the tap is ignored. cancelOrder reads
            // orderDetail.getOrderId() without a check of its own, so this guard protects it.
            case R.id.btn_action_cancle_order:
                if (orderDetail != null) {
                    confirmCancel();
                }
                break;
            //和管家(或者桌主)联系
            case R.id.iv_contact_host:
                // Both a missing detail and an empty steward phone take the else branch, which
                // passes a message to the host activity's progressHud instead of opening the
                // dialog.
                if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getStewardPhone())) {
                    confirmCallHost(orderDetail.getStewardPhone());
                } else {
                    ((BaseBlackStyleActivity) getActivity()).progressHud.b("暂无联系方式", SVProgressHUDMaskType.Clear);
                }
                break;
        }
    }

    //跳转到评论页面
    private void openEvaluate(){
        // Copies only the order id and the steward fields into a fresh OrderInfo, and passes it to
        // MakeEvaluateActivity under the key pass_object. The host activity is then finished, so
        // returning from evaluation does not land back on this detail.
        if(orderDetail!=null) {
            Bundle bundle=new Bundle();
            OrderInfo orderInfo=new OrderInfo();
            orderInfo.setOrderId(orderDetail.getOrderId());
            orderInfo.setStewardIcon(orderDetail.getStewardIcon());
            orderInfo.setStewardId(orderDetail.getStewardId());
            orderInfo.setStewardName(orderDetail.getStewardName());
            orderInfo.setStewardSex(orderDetail.getStewardSex());
            bundle.putParcelable("pass_object",orderInfo);
            ((BaseBlackStyleActivity) getActivity()).launchActivity(MakeEvaluateActivity.class,bundle);
            ((BaseBlackStyleActivity) getActivity()).finish();
        }
    }

    //关闭订单：确认后请求取消，成功后重新读取详情
    private void confirmCancel() {
        // The dialog's second button triggers the cancel; the first gets a separate listener
        // object built from this fragment and the dialog.
        final NormalDialog dialog = new NormalDialog(getActivity());
        dialog.content("确定要关闭订单吗？")
                .style(1)
                .titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(
                new OrderDetailForHostDismissListener(this, dialog),
                () -> {
                    dialog.dismiss();
                    cancelOrder();
                });
    }

    private void cancelOrder() {
        // Cast to OrderDetailInfoActivity because this step needs its requestQueue and
        // requestOrderDetail, which the base activity type is not shown to provide.
        final OrderDetailInfoActivity activity = (OrderDetailInfoActivity) getActivity();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderDetail.getOrderId());
        // The body wraps orderId under the order module and the requestOrderCancle action. For
        // example, an orderId of 1001 gives params {orderId=1001}.
        String body = NetUtil.getRequestBody("order", "requestOrderCancle", params);
        // On success the activity is asked to fetch the detail again, so the screen is redrawn
        // from the server's new state rather than changed locally. On failure, the volley error's
        // message is passed to the activity's progressHud.
        activity.requestQueue.add(new PostRequest(body, response -> {
            activity.requestOrderDetail();
            activity.progressHud.c("已取消订单", SVProgressHUDMaskType.Clear);
        }, error -> activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear)));
    }

    /**
     * Kept as a field so that onDestroyView can unregister from the same bus instance.
     */
    private EventBus eventBus;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        ButterKnife.bind(this, view);
        // Registration comes after ButterKnife.bind because a sticky subscriber receives the last
        // posted OrderDetailInfo at once during register(). That call reaches showOrderDetail,
        // which needs the views already bound.
        eventBus = EventBus.getDefault();
        eventBus.register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before ButterKnife.unbind stops events from reaching showOrderDetail while
        // its views are being nulled.
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        ButterKnife.unbind(this);
    }

    //接收订单详情
    @Subscribe(sticky = true)
    public void onEvent(OrderDetailInfo object) {
        // With the parameter typed as OrderDetailInfo this test only rejects null, so a null event
        // never reaches showOrderDetail.
        if (object instanceof OrderDetailInfo) {
            showOrderDetail(object);
        }
    }

    /**
     * Holds the last shown detail and is replaced on each event. Every action reads from it, so
     * actions always act on the most recent delivery.
     */
    OrderDetailInfo orderDetail;

    /**
     * Remembers the divider added to the list, so that the next detail can remove it before adding
     * its own.
     */
    private DividerItemDecoration packageDivider;

    private void showOrderDetail(OrderDetailInfo object) {
        orderDetail = object;
        // The image is loaded with the shared list options. Text fields below are set only when
        // non-empty, so an empty value leaves the text from the previous detail or the layout in
        // place.
        ImageLoader.getInstance().displayImage(object.getPicture(), ivIcon, Options.getListOptions());
        if (!TextUtils.isEmpty(object.getTitle())) {
            tvKazuoName.setText(object.getTitle());
        }
        // Joins tags with " | " and omits the separator after the last one. For example, [A, B, C]
        // becomes "A | B | C", and a single tag [A] becomes "A".
        if (object.getActiveTags() != null&&object.getActiveTags().size()>0){
            StringBuilder labels = new StringBuilder();
            for (int i = 0; i < object.getActiveTags().size(); i++) {
                if (i == object.getActiveTags().size() - 1) {
                    labels.append(object.getActiveTags().get(i));
                } else {
                    labels.append(object.getActiveTags().get(i)).append(" | ");
                }
            }
            tvTags.setText(labels.toString());
        }
        // When the state is empty, neither button's visibility is touched, so both keep their
        // layout default or the value from an earlier detail.
        if(!TextUtils.isEmpty(object.getOrderState())) {
            if (object.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {
                //待支付
                btnActionStatus.setText(getString(R.string.pay));
                btnActionStatus.setVisibility(View.VISIBLE);
            } else if (object.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {
                //待评论
                btnActionStatus.setText(getString(R.string.evaluate));
                btnActionStatus.setVisibility(View.VISIBLE);
            } else {
                btnActionStatus.setVisibility(View.GONE);
            }
            // Only an unpaid order can be closed.
            btnActionCancleOrder.setVisibility(object.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())
                    ? View.VISIBLE : View.GONE);
        }
        if (!TextUtils.isEmpty(object.getStewardName())) {
            tvHostName.setText(object.getStewardName());
        }
        if (!TextUtils.isEmpty(object.getServeTime())) {
            tvHostTips.setText(object.getServeTime());
        }
        // The first five states set the status text and the visibility of the contact, code and
        // coupon views. Expired, delayed and cancelled set only the text, and expired also shows
        // the contact icon. In those three states, the code and coupon views keep whatever
        // visibility they already had.
        if(!TextUtils.isEmpty(object.getOrderState())) {
            //待支付
            if (object.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {
                tvOrderStatus.setText("待付款");
                ivContactHost.setVisibility(View.GONE);
                tvOrderCode.setVisibility(View.GONE);
                ivCouponCode.setVisibility(View.GONE);
            } else if (object.getOrderState().equals(OrderStatus.ALREADY_PAY.getStatus())) {
                //已支付,待确认
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已支付");
            }else if (object.getOrderState().equals(OrderStatus.HOST_COMFIRM.getStatus())) {
                //管家确定,待消费
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("管家已确认");
            }else if (object.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {
                //已消费,待评论
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已消费");
            }
            else if (object.getOrderState().equals(OrderStatus.ALREADY_DISCUSS.getStatus())) {
            ivContactHost.setVisibility(View.VISIBLE);
            tvOrderCode.setVisibility(View.VISIBLE);
            ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已评论");
            }
            //消费不成功的情况,过期,延期等
            else if (object.getOrderState().equals(OrderStatus.ALREADY_OVER.getStatus())) {
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已过期");
            } else if (object.getOrderState().equals(OrderStatus.ALREADY_DELAY.getStatus())) {
                tvOrderStatus.setText("已延期");
            } else if (object.getOrderState().equals(OrderStatus.ALREADY_CANCLE.getStatus())) {
                tvOrderStatus.setText("已取消");
            }
        }

        // Each labelled line is built with String.format. For example, an orderTime of 20:00 gives
        // 预订时间：20:00.
        if (!TextUtils.isEmpty(object.getOrderTime())) {
            tvOrderTime.setText(String.format("预订时间：%s", object.getOrderTime()));
        }
        if (!TextUtils.isEmpty(object.getQrcode())) {
            tvOrderCode.setText(String.format("券号：%s", object.getQrcode()));
        }
        // The package block is shown only when the package and its detail list both exist. Name
        // and price are still set only when non-empty, and the price is prefixed with ￥.
        if (object.getWinePackage()!=null&&object.getWinePackage().getDetailInfo()!=null) {
            rlPackageInfoUi.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(object.getWinePackage().getPackageName())) {
                tvPackageName.setText(object.getWinePackage().getPackageName());
            }
            if (!TextUtils.isEmpty(object.getWinePackage().getPrice())) {
                tvPromotionAll.setText("￥" + object.getWinePackage().getPrice());
            }
            // The list is rebuilt only for a non-empty detail list. With an empty list the block
            // is visible but keeps the previous adapter, if there was one.
            if(object.getWinePackage().getDetailInfo()!=null&&object.getWinePackage().getDetailInfo().size()>0) {
                rvPackageContent.setLayoutManager(new LinearLayoutManager(getActivity()));
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.line_divider);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(drawable);
                // Removing the earlier decoration keeps exactly one divider on the list. Without
                // it, each new detail would stack another divider between the rows.
                if (packageDivider != null) {
                    rvPackageContent.removeItemDecoration(packageDivider);
                }
                packageDivider = dividerItemDecoration;
                rvPackageContent.addItemDecoration(dividerItemDecoration);
                rvPackageContent.setAdapter(new DetailInfoAdapter(object.getWinePackage().getDetailInfo(), true));
            }
        }
        else {
            rlPackageInfoUi.setVisibility(View.GONE);
        }

        // TextUtils.equals handles a null order type, which here yields the steward label.
        if (TextUtils.equals(object.getOrderType(), OrderTypeAllEnum.ORDER_TYPE_YP.getType())){
            tvHostInfo.setText("桌主信息");
        }else{
            tvHostInfo.setText("管家信息");
        }
        if (!TextUtils.isEmpty(object.getOrderId())) {
            tvDetaiOrderId.setText(String.format("订单号：%s",object.getOrderId()));
        }
        if (!TextUtils.isEmpty(object.getBookName())) {
            tvDetaiOrderCustomeName.setText(String.format("联系人：%s",object.getBookName()));
        }
        if (!TextUtils.isEmpty(object.getBookPhone())) {
            tvDetaiOrderCustomePhone.setText(String.format("联系电话：%s",object.getBookPhone()));
        }
        if (!TextUtils.isEmpty(object.getCreateTime())) {
            tvDetaiOrderCreateTime.setText(String.format("创建时间：%s",object.getCreateTime()));
        }
        // An empty coupon name shows the placeholder text, so this line always gets a value,
        // unlike most of the others.
        if (TextUtils.isEmpty(object.getCouponName())){
            tvDetaiOrderUserCoupon.setText(String.format("使用现金券：%s","暂无"));
        }else {
            tvDetaiOrderUserCoupon.setText(String.format("使用现金券：%s",object.getCouponName()));
        }

        //判断订单类型
        if (!TextUtils.isEmpty(object.getOrderType())) {
            // An empty order type leaves the scan-code block as it was. Only the private-order
            // type hides it; every other non-empty type shows it.
            if (object.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_PRIVATE_ORDER.getType())) {
                //看不了二维码
                rlScanCodeUi.setVisibility(View.GONE);
            } else {
                //看二维码
                rlScanCodeUi.setVisibility(View.VISIBLE);
            }
        }
    }

    //确认要联系管家,设置dialog
    private void confirmCallHost(final String number) {
        // Like confirmCancel, the first button gets the dismiss listener. The second gets a
        // listener built from this fragment, the dialog and the phone number.
        final NormalDialog dialog = new NormalDialog(getActivity());
        dialog.content("确定要联系桌主吗？")
                .style(NormalDialog.STYLE_TWO)
                .titleTextSize(23).show();

        dialog.setOnBtnClickL(
                new OrderDetailForHostDismissListener(this, dialog),
                new OrderDetailForHostCallListener(this, dialog, number));
    }

    private void goToPay(){
        if (orderDetail!=null){
            Intent intent = new Intent(getActivity(), PayActivity.class);
            Bundle bundle = new Bundle();
            CashCouponInfo couponInfo=new CashCouponInfo();
            // A discount is wrapped in a CashCouponInfo carrying only the price, and the bundle
            // gets it only when the discount is non-empty.
            if (!TextUtils.isEmpty(orderDetail.getDiscount())) {
                couponInfo.setPrice(orderDetail.getDiscount());
                bundle.putParcelable("select_coupon_info",couponInfo);
            }
            if (!TextUtils.isEmpty(orderDetail.getOrderId())) {
                bundle.putString("order_id", orderDetail.getOrderId());
            }
            if (!TextUtils.isEmpty(orderDetail.getPrice())){
                bundle.putString("price", orderDetail.getPrice());
            }
            if (!TextUtils.isEmpty(orderDetail.getTitle())) {
                bundle.putString("tittle", orderDetail.getTitle());
            }
            // PayActivity starts only if the order type is non-empty. An order without one leaves
            // the tap with no effect, even when the id and price are present.
            if (!TextUtils.isEmpty(orderDetail.getOrderType())) {
                // The order pays as its own type.
                bundle.putString("order_type", orderDetail.getOrderType());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }
    //显示二维码dialog
    private void showCouponCodeDialog() {
        // The dialog gets a ScanCodeInfo carrying the order's qrcode and title plus a fixed type
        // value.
        ScanCodeInfo codeInfo = new ScanCodeInfo();
        codeInfo.setCode(orderDetail.getQrcode());
        codeInfo.setTittle(orderDetail.getTitle());
        codeInfo.setType("2");

        CustomBaseDialog dialog = new CustomBaseDialog(getActivity(), codeInfo);
        dialog.showAnim(new BounceBottomEnter())
                .dismissAnim(new SlideBottomExit())
                .dimEnabled(false).show();
        // Touching outside closes the dialog; with dimming disabled, the detail page stays visible
        // behind it.
        dialog.setCanceledOnTouchOutside(true);
    }




}
