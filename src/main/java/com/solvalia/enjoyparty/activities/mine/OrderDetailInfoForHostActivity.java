/*
 * Shows one order to the host user: it reads an order id passed in the launching intent, posts a
 * requestOrderDetail request for it, and fills the header, customer, package and order-info views
 * from the returned OrderDetailInfo. Button taps depend on that data, because until
 * bindOrderDetail has stored orderDetailInfo, the status button and contact icon do nothing. The
 * status button posts requestOrderConfirmReceive for the loaded order id, and the contact icon
 * opens a confirmation dialog built around the booking phone. Replies and failures of both
 * requests go to listener objects constructed with this activity, not to methods declared here.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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
import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.DetailInfoAdapter;
import com.solvalia.enjoyparty.beans.OrderDetailInfo;
import com.solvalia.enjoyparty.enumconstant.OrderStatus;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 管家的订单详情界面
 */
public class OrderDetailInfoForHostActivity extends BaseBlackStyleActivity {

    // 订单详情数据
    OrderDetailInfo orderDetailInfo;

    /**
     * These fields are package-private rather than private because
     * OrderDetailInfoForHostActivity$$ViewBinder assigns them directly from the same package. All
     * of them are null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.tv_kazuo_name)
    TextView tvKazuoName;
    @Bind(R.id.tv_tags)
    TextView tvTags;
    @Bind(R.id.rl_info_ui)
    RelativeLayout rlInfoUi;
    @Bind(R.id.btn_action_status)
    Button btnActionStatus;
    @Bind(R.id.tv_host_info)
    TextView tvHostInfo;
    @Bind(R.id.tv_user_name_sex)
    TextView tvUserNameSex;
    @Bind(R.id.tv_user_phone)
    TextView tvUserPhone;
    @Bind(R.id.iv_contact_user)
    ImageView ivContactUser;
    @Bind(R.id.tv_order_info)
    TextView tvOrderInfo;
    @Bind(R.id.tv_order_status)
    TextView tvOrderStatus;
    @Bind(R.id.tv_order_time)
    TextView tvOrderTime;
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
    @Bind(R.id.btn_action_cancle_order)
    Button btnActionCancleOrder;
    @Bind(R.id.ll_order_detail_ui)
    LinearLayout llOrderDetailUi;

    // 传递过来的orderId
    private String passedOrderId;
    // 消息总线
    EventBus eventBus;


    /**
     * Only these three ids are routed here by the binder's listeners. The cancel-order button is
     * bound but never dispatched to this method.
     */
    @OnClick({R.id.iv_back, R.id.btn_action_status, R.id.iv_contact_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_action_status:
                // orderDetailInfo is set only inside bindOrderDetail, so a tap before the detail
                // response has been bound is ignored instead of dereferencing null.
                if (orderDetailInfo == null) {        // 说明订单数据还没请求下来
                    return;
                }
                // 调用接口执行操作
                confirmReceive(orderDetailInfo.getOrderId());
                break;

            case R.id.iv_contact_user:
                if (orderDetailInfo == null) {        // 说明订单数据还没请求下来
                    return;
                }
                // 调用联系用户
                showContactDialog(orderDetailInfo.getBookPhone());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: setContentView inflates the layout before ButterKnife.bind looks up
        // views, and initData must set passedOrderId before loadOrderDetail puts it into the
        // request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_info_for_host);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();

        initData();

        loadOrderDetail();
    }

    /**
     * @method初始化数据
     * @description
     */
    private void initData() {
        tvTittle.setText(getString(R.string.order_detail));

        // 获取传递过来的数据
        passedOrderId = getIntent().getStringExtra("pass_string");
    }

    /**************************************************************
     * 下面是运用接口完成操作
     **************************************************************/
    /**
     * @method 加载数据
     * @description
     */
    private void loadOrderDetail() {
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);

        // params
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", passedOrderId);

        // requestBody
        String requestBody = NetUtil.getRequestBody("order", "requestOrderDetail", params);

        PostRequest orderDetailRequest = new PostRequest(requestBody,
                new OrderDetailForHostResponseListener(this), new OrderDetailForHostErrorListener(this));
        // requestQueue is inherited, not declared in this class. The outcome of the request is
        // handled by OrderDetailForHostResponseListener or OrderDetailForHostErrorListener, each
        // given this activity.
        requestQueue.add(orderDetailRequest);
    }

    /**
     * @method 获取数据后执行UI展示
     * @description
     */
    void bindOrderDetail(OrderDetailInfo orderDetail) {
        // Storing the detail first enables the click handlers in onClick. The method is not
        // private, so other classes in this package can call it. Most views below are set only
        // when their source value is non-empty, otherwise they keep their current text.
        orderDetailInfo = orderDetail;

        // icon
        ImageLoader.getInstance().displayImage(orderDetail.getPicture(), ivIcon, Options.getListOptions());

        // tittle
        if (!TextUtils.isEmpty(orderDetail.getTitle())) {
            tvKazuoName.setText(orderDetail.getTitle());
        }

        // tvTags
        if (orderDetail.getActiveTags() != null && orderDetail.getActiveTags().size() > 0) {
            // Tags are joined with " | " and no trailing separator: ["A", "B", "C"] becomes "A | B
            // | C", and a single tag "A" stays "A". A null or empty list leaves tvTags unchanged.
            StringBuilder labelsString = new StringBuilder();
            for (int i = 0; i < orderDetail.getActiveTags().size(); i++) {
                if (i == orderDetail.getActiveTags().size() - 1) {
                    labelsString.append(orderDetail.getActiveTags().get(i));
                } else {
                    labelsString.append(orderDetail.getActiveTags().get(i)).append(" | ");
                }
            }
            tvTags.setText(labelsString.toString());
        }

        // action button
        if (!TextUtils.isEmpty(orderDetail.getOrderState())) {
            // 待付款
            if (orderDetail.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {
                // This block sets the status button's text and visibility, but the status block
                // below runs afterwards and sets visibility again. For WAIT_PAY this shows "pay"
                // and the next block hides it, and ALREADY_FINISH does the same. Among the matched
                // states, the button ends visible only for ALREADY_PAY, keeping whatever text it
                // already had.
                btnActionStatus.setText(getString(R.string.pay));
                btnActionStatus.setVisibility(View.VISIBLE);
            }
            // 已完成
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {
                btnActionStatus.setText(getString(R.string.evaluate));
                btnActionStatus.setVisibility(View.VISIBLE);
            } else {
                btnActionStatus.setVisibility(View.GONE);
            }
        }

        // Sets the status label and the contact icon. WAIT_PAY hides ivContactUser, while
        // ALREADY_DELAY and ALREADY_CANCLE leave it as it was. A state matching none of these
        // branches leaves the result of the block above untouched, and an empty state changes
        // nothing in either block.
        if (!TextUtils.isEmpty(orderDetail.getOrderState())) {
            // 待付款
            if (orderDetail.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {
                tvOrderStatus.setText("待付款");
                btnActionStatus.setVisibility(View.GONE);
                ivContactUser.setVisibility(View.GONE);
            }// 已支付
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_PAY.getStatus())) {
                ivContactUser.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已支付");
                btnActionStatus.setVisibility(View.VISIBLE);
            }//管家已确认
            else if (orderDetail.getOrderState().equals(OrderStatus.HOST_COMFIRM.getStatus())) {
                ivContactUser.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("管家已确认");
                btnActionStatus.setVisibility(View.GONE);
            }// 已完成
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {
                ivContactUser.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已消费");
                btnActionStatus.setVisibility(View.GONE);
            } // 已评论
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_DISCUSS.getStatus())) {
                ivContactUser.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已评论");
                btnActionStatus.setVisibility(View.GONE);
            } // 已过期
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_OVER.getStatus())) {
                ivContactUser.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已过期");
                btnActionStatus.setVisibility(View.GONE);
            }// 已延期
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_DELAY.getStatus())) {
                tvOrderStatus.setText("已延期");
                btnActionStatus.setVisibility(View.GONE);
            }// 已取消
            else if (orderDetail.getOrderState().equals(OrderStatus.ALREADY_CANCLE.getStatus())) {
                tvOrderStatus.setText("已取消");
                btnActionStatus.setVisibility(View.GONE);
            }
        }

        // bookTime
        if (!TextUtils.isEmpty(orderDetail.getOrderTime())) {
            tvOrderTime.setText(String.format("预订时间：%s", orderDetail.getOrderTime()));
        }

        // bookPackage
        if (orderDetail.getWinePackage() != null && orderDetail.getWinePackage().getDetailInfo() != null
                && orderDetail.getWinePackage().getDetailInfo().size() > 0) {
            // The package panel is shown only when the package has at least one detail entry. A
            // null package, a null list or an empty list hides it.
            rlPackageInfoUi.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(orderDetail.getWinePackage().getPackageName())) {
                tvPackageName.setText(orderDetail.getWinePackage().getPackageName());
            }

            if (!TextUtils.isEmpty(orderDetail.getWinePackage().getPrice())) {
                // The price string is shown unchanged after a yuan sign, so "198" becomes "￥198".
                tvPromotionAll.setText("￥" + orderDetail.getWinePackage().getPrice());
            }

            if (orderDetail.getWinePackage().getDetailInfo() != null && orderDetail.getWinePackage().getDetailInfo().size() > 0) {
                // 显示详细活动
                rvPackageContent.setLayoutManager(new LinearLayoutManager(this));
                Drawable divider = ContextCompat.getDrawable(this, R.drawable.line_divider);
                rvPackageContent.addItemDecoration(new DividerItemDecoration(divider));

                DetailInfoAdapter detailInfoAdapter =
                        new DetailInfoAdapter(orderDetail.getWinePackage().getDetailInfo(), true);
                rvPackageContent.setAdapter(detailInfoAdapter);
            }
        } else {
            rlPackageInfoUi.setVisibility(View.GONE);
        }

        // orderId
        if (!TextUtils.isEmpty(orderDetail.getOrderId())) {
            tvDetaiOrderId.setText(String.format("订单号：%s", orderDetail.getOrderId()));
        }

        // name sex
        if (!TextUtils.isEmpty(orderDetail.getBookName())) {
            tvDetaiOrderCustomeName.setText(String.format("联系人：%s", orderDetail.getBookName()));
            // tvUserNameSex is set only when both name and sex are non-empty. A sex equal to
            // SEX_BOY's value appends "先生" and any other non-empty value appends "女士", each after
            // two spaces.
            if (!TextUtils.isEmpty(orderDetail.getBookSex())) {
                if (orderDetail.getBookSex().equals(SexEnum.SEX_BOY.getSex())) {
                    tvUserNameSex.setText(orderDetail.getBookName() + "  先生");
                } else {
                    tvUserNameSex.setText(orderDetail.getBookName() + "  女士");
                }
            }
        }

        // phone
        if (!TextUtils.isEmpty(orderDetail.getBookPhone())) {
            // The same phone number feeds both the order-info row and the header contact row. It
            // is also what onClick later passes to showContactDialog.
            tvDetaiOrderCustomePhone.setText(String.format("联系电话：%s", orderDetail.getBookPhone()));
            tvUserPhone.setText(String.format("手机号：%s", orderDetail.getBookPhone()));
        }

        // createTime
        if (!TextUtils.isEmpty(orderDetail.getCreateTime())) {
            tvDetaiOrderCreateTime.setText(String.format("创建时间：%s", orderDetail.getCreateTime()));
        }

        // coupon
        if (TextUtils.isEmpty(orderDetail.getCouponName())) {
            // A missing coupon name shows the placeholder "暂无" so the row is never left unset.
            tvDetaiOrderUserCoupon.setText(String.format("使用现金券：%s", "暂无"));
        } else {
            tvDetaiOrderUserCoupon.setText(String.format("使用现金券：%s", orderDetail.getCouponName()));
        }
    }

    /**
     * @description 点击联系用户的点击事件
     */
    private void showContactDialog(final String phoneNumber) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定要联系用户吗？"
        ).style(1).titleTextSize(23).show();

        // The dialog is shown before its button listeners are attached. Both listeners receive
        // this dialog, and CallPhoneClickListener also receives phoneNumber, so the number passed
        // into this method is the one handed on.
        dialog.setOnBtnClickL(
                new DismissDialogClickListener2(this, dialog),
                new CallPhoneClickListener(this, dialog, phoneNumber)
        );
    }

    /**
     * @method 管家确认接收订单
     * @description
     */
    private void confirmReceive(String orderId) {
        // Uses the same request flow as loadOrderDetail but with the requestOrderConfirmReceive
        // action. HostOrderConfirmListener receives orderId alongside this activity, and
        // HostOrderErrorListener receives only the activity.
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);

        // params
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);

        // requestBody
        String requestBody = NetUtil.getRequestBody("order", "requestOrderConfirmReceive", params);

        PostRequest orderDetailRequest = new PostRequest(requestBody,
                new HostOrderConfirmListener(this, orderId), new HostOrderErrorListener(this));
        requestQueue.add(orderDetailRequest);
    }
}
