/*
 * Shows the details of one order and lets the user act on it. onCreateView inflates the layout,
 * binds the view fields and registers with the default EventBus; each OrderDetailInfo posted on
 * the bus then fills the screen through showOrderDetail, which also stores it in orderDetail. The
 * click handler reads that stored order to call the steward, open the payment screen, or show the
 * coupon code dialog, and the status button's current text decides which of its actions runs.
 * onDestroyView unbinds the views and unregisters from the bus, so events reach this fragment only
 * between those two calls.
 */
package com.solvalia.enjoyparty.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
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

import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.adapters.DetailInfoAdapter;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.OrderDetailInfo;
import com.solvalia.enjoyparty.beans.ScanCodeInfo;
import com.solvalia.enjoyparty.enumconstant.OrderStatus;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.views.CustomBaseDialog;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Assumes events arrive after onCreateView, since showOrderDetail writes to the bound views
 * without null checks.
 */
public class OrderDetailFragment extends Fragment {

    /**
     * Filled from the layout by the view binder in ButterKnife.bind and set to null again by
     * ButterKnife.unbind.
     */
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
    @Bind(R.id.btn_action_cancle_order)
    Button btnActionCancleOrder;
    /**
     * Kept so the same bus instance that registered the fragment is the one that unregisters it.
     */
    private EventBus eventBus;
    /**
     * Remembered so that a repeated event can remove the previous divider before adding a new one;
     * without it each event would stack another divider line.
     */
    private RecyclerView.ItemDecoration packageDivider;

    /**
     * Null until the first event; every click path either checks it or is only reached after such
     * a check.
     */
    OrderDetailInfo orderDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        // Binding comes before registering so any event delivered right away finds the view fields
        // set.
        ButterKnife.bind(this, view);
        eventBus = EventBus.getDefault();
        eventBus.register(this);

        return view;
    }

    /**
     * The ids listed here match the four views the binder wires to this method.
     */
    @OnClick({R.id.iv_contact_host, R.id.btn_action_cancle_order, R.id.btn_action_status, R.id.iv_coupon_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_contact_host:
                // No dialog opens before an order has arrived or when it carries no steward phone.
                if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getStewardPhone())) {
                    callSteward(orderDetail.getStewardPhone());
                }
                break;
            case R.id.btn_action_status:
                // The decision rests on the text showOrderDetail put on the button; for example a
                // WAIT_PAY order shows R.string.pay, so tapping it runs goToPay, and any other
                // text falls through with no action.
                if (btnActionStatus.getText().equals(getString(R.string.pay))) {   //待支付
                    goToPay();
                } else if (btnActionStatus.getText().equals(getString(R.string.make_discuss))) {
                    makeDiscuss();
                }
                break;
            case R.id.iv_coupon_code:
                // Needed because showCouponCodeDialog reads orderDetail without checking it.
                if (orderDetail != null) {
                    showCouponCodeDialog();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so no event may touch them afterwards.
        ButterKnife.unbind(this);
        // Without this, the next onCreateView would register the same fragment again, which
        // EventBus rejects.
        eventBus.unregister(this);
    }

    /**
     * With the default thread mode the handler runs on the poster's thread, and since it changes
     * views, posts must come from the main thread.
     */
    @Subscribe
    public void onEvent(OrderDetailInfo detailInfo) {
        if (detailInfo instanceof OrderDetailInfo)
            showOrderDetail(detailInfo);
    }

    /**
     * 展示界面
     */
    private void showOrderDetail(OrderDetailInfo detailInfo) {
        // Stored first so click handlers see the newest order even though the view updates below
        // are partial.
        orderDetail = detailInfo;

        // Loads the picture asynchronously into the icon with the list display options.
        ImageLoader.getInstance().displayImage(detailInfo.getPicture(), ivIcon, Options.getListOptions());
        // Empty fields leave the earlier text in place, so after a second event a view can still
        // show a value from the first one.
        if (!TextUtils.isEmpty(detailInfo.getTitle()))
            tvKazuoName.setText(detailInfo.getTitle());
        //拼接标签
        if (detailInfo.getActiveTags() != null && detailInfo.getActiveTags().size() > 0) {
            // Joins the tags with " | " and no trailing separator, e.g. ["A", "B", "C"] gives "A |
            // B | C", and a single tag gives just "A".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < detailInfo.getActiveTags().size(); i++) {
                if (i == detailInfo.getActiveTags().size() - 1) {
                    builder.append(detailInfo.getActiveTags().get(i));
                } else {
                    builder.append(detailInfo.getActiveTags().get(i)).append(" | ");
                }
            }
            tvTags.setText(builder.toString());
        }

        // The button is shown as pay for WAIT_PAY and evaluate for ALREADY_FINISH and hidden for
        // other states; an empty state leaves it unchanged.
        if (!TextUtils.isEmpty(detailInfo.getOrderState())) {
            if (detailInfo.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {  //待支付
                btnActionStatus.setText(getString(R.string.pay));
                btnActionStatus.setVisibility(View.VISIBLE);
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {  //已完成
                btnActionStatus.setText(getString(R.string.evaluate));
                btnActionStatus.setVisibility(View.VISIBLE);
            } else {
                btnActionStatus.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(detailInfo.getStewardName()))
            tvHostName.setText(detailInfo.getStewardName());
        if (!TextUtils.isEmpty(detailInfo.getServeTime()))
            tvHostTips.setText(detailInfo.getServeTime());
        // Sets the status label and which contact and code views show. WAIT_PAY hides the contact
        // icon, code text and coupon icon. The paid, confirmed, finished and discussed states show
        // all three. ALREADY_OVER shows only the contact icon, and the delayed and cancelled
        // states change only the label. An unknown state leaves everything as it was.
        if (!TextUtils.isEmpty(detailInfo.getOrderState())) {
            if (detailInfo.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {  //待支付
                tvOrderStatus.setText("待付款");
                ivContactHost.setVisibility(View.GONE);
                tvOrderCode.setVisibility(View.GONE);
                ivCouponCode.setVisibility(View.GONE);
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_PAY.getStatus())) {
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已支付");
            } else if (detailInfo.getOrderState().equals(OrderStatus.HOST_COMFIRM.getStatus())) {
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("管家已确认");
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已消费");
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_DISCUSS.getStatus())) {
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderCode.setVisibility(View.VISIBLE);
                ivCouponCode.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已评论");
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_OVER.getStatus())) {
                ivContactHost.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已过期");
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_DELAY.getStatus())) {
                tvOrderStatus.setText("已延期");
            } else if (detailInfo.getOrderState().equals(OrderStatus.ALREADY_CANCLE.getStatus())) {
                tvOrderStatus.setText("已取消");
            }
        }
        // Each formatted line keeps its fixed label prefix and fills in the value, e.g. an order
        // time of "20:00" shows after the booking-time label.
        if (!TextUtils.isEmpty(detailInfo.getOrderTime())) {
            tvOrderTime.setText(String.format("预订时间：%s", detailInfo.getOrderTime()));
        }
        // Only the text is set here; whether the code is visible was decided by the state chain
        // above.
        if (!TextUtils.isEmpty(detailInfo.getQrcode())) {
            tvOrderCode.setText(String.format("券号：%s", detailInfo.getQrcode()));
        }
        // The package section is visible only when the order carries a wine package, and is hidden
        // otherwise.
        if (detailInfo.getWinePackage() != null) {
            rlPackageInfoUi.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detailInfo.getWinePackage().getPackageName())) {
                tvPackageName.setText(detailInfo.getWinePackage().getPackageName());
            }
            if (!TextUtils.isEmpty(detailInfo.getWinePackage().getPrice())) {
                tvPromotionAll.setText("￥" + detailInfo.getWinePackage().getPrice());
            }
            // The list is rebuilt only for a non-empty detail list; an empty or null list keeps
            // any adapter left from a previous event.
            if (detailInfo.getWinePackage().getDetailInfo() != null && detailInfo.getWinePackage().getDetailInfo().size() > 0) {
                rvPackageContent.setLayoutManager(new LinearLayoutManager(getActivity()));
                Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.line_divider);
                // Removes the previous decoration so repeated events keep a single divider between
                // rows.
                if (packageDivider != null) {
                    rvPackageContent.removeItemDecoration(packageDivider);
                }
                packageDivider = new DividerItemDecoration(divider);
                rvPackageContent.addItemDecoration(packageDivider);
                // A new adapter is created on each event, replacing the old item list.
                rvPackageContent.setAdapter(new DetailInfoAdapter(detailInfo.getWinePackage().getDetailInfo(), true));
            }
        } else {
            rlPackageInfoUi.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailInfo.getOrderId()))
            tvDetaiOrderId.setText(String.format("订单号：%s", detailInfo.getOrderId()));
        if (!TextUtils.isEmpty(detailInfo.getBookName()))
            tvDetaiOrderCustomeName.setText(String.format("联系人：%s", detailInfo.getBookName()));
        if (!TextUtils.isEmpty(detailInfo.getBookPhone()))
            tvDetaiOrderCustomePhone.setText(String.format("联系电话：%s", detailInfo.getBookPhone()));
        if (!TextUtils.isEmpty(detailInfo.getCreateTime()))
            tvDetaiOrderCreateTime.setText(String.format("创建时间：%s", detailInfo.getCreateTime()));
        // Always written, with a fallback value when the order has no coupon name, so stale text
        // from an earlier order cannot remain here.
        if (TextUtils.isEmpty(detailInfo.getCouponName())) {
            tvDetaiOrderUserCoupon.setText(String.format("使用现金券：%s", "暂无"));
        } else {
            tvDetaiOrderUserCoupon.setText(String.format("使用现金券：%s", detailInfo.getCouponName()));
        }
    }

    /**
     * 联系管家
     */
    private void callSteward(final String stewardPhone) {

        // A two-button confirmation dialog: the first listener only closes it, the second places
        // the call.
        final NormalDialog dialog = new NormalDialog(getActivity());
        dialog.content("确定要联系桌主吗？")
                .style(1)
                .titleTextSize(23)
                .show();
        // Listeners are attached after show, which works because a tap can only come later.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        //检测系统版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            dialog.dismiss();
                            // 检查权限
                            int checkCallPhonePermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE);
                            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                                if (!TextUtils.isEmpty(stewardPhone)) {
                                    com.solvalia.enjoyparty.utils.CallPhone.callPhone(getActivity(), stewardPhone);
                                }
                            } else {
                                // The request goes through the host activity with request code
                                // 100, so any result arrives there and not in this fragment.
                                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CALL_PHONE}, 100);
                            }
                        } else {
                            // Below that level no check is made; the dialog closes and dials only
                            // when the phone is non-empty, and otherwise it stays open.
                            if (!TextUtils.isEmpty(stewardPhone)) {
                                dialog.dismiss();
                                com.solvalia.enjoyparty.utils.CallPhone.callPhone(getActivity(), stewardPhone);
                            }
                        }
                    }
                });
    }

    /**
     * 去支付
     */
    private void goToPay() {
        // Passes the order's fields to PayActivity as extras under fixed string keys, each one
        // added only when it is non-empty.
        if (orderDetail != null) {
            //携带必要的参数，价格等。
            Intent intent = new Intent(getActivity(), PayActivity.class);
            Bundle bundle = new Bundle();

            //设置现金券的抵扣
            CashCouponInfo cashCouponInfo = new CashCouponInfo();
            if (!TextUtils.isEmpty(orderDetail.getDiscount())) {
                cashCouponInfo.setPrice(orderDetail.getDiscount());
                bundle.putParcelable("select_coupon_info", cashCouponInfo);
            }
            //订单号
            if (!TextUtils.isEmpty(orderDetail.getOrderId())) {
                bundle.putString("order_id", orderDetail.getOrderId());
            }
            //价格
            if (!TextUtils.isEmpty(orderDetail.getPrice())) {
                bundle.putString("price", orderDetail.getPrice());
            }
            //标题
            if (!TextUtils.isEmpty(orderDetail.getTitle())) {
                bundle.putString("tittle", orderDetail.getTitle());
            }

            // The payment screen opens only when the order type is non-empty; a type that matches
            // no branch still opens it, just without an order_type extra.
            if (!TextUtils.isEmpty(orderDetail.getOrderType())) {
                if (orderDetail.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_WINE.getType())) {   //酒搭子
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_WINE.getType());
                } else if (orderDetail.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_YP.getType());
                } else if (orderDetail.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType());
                } else if (orderDetail.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType())) {   //主题活动
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType());
                } else if (orderDetail.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType())) {//卡座
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType());
                }
                // Extras are attached even when some keys were skipped, so the receiver must
                // handle absent values.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * 发表评论
     */
    private void makeDiscuss() {
        if (orderDetail != null) {
        }
    }

    /**
     * 显示券号
     */
    private void showCouponCodeDialog() {

        // The dialog receives the order's code and title; the fixed type value is passed on
        // unchanged.
        ScanCodeInfo scanCodeInfo = new ScanCodeInfo();
        scanCodeInfo.setCode(orderDetail.getQrcode());
        scanCodeInfo.setTittle(orderDetail.getTitle());
        scanCodeInfo.setType("2");
        final CustomBaseDialog baseDialog = new CustomBaseDialog(getActivity(), scanCodeInfo);
        // Opens with a bounce from the bottom and closes with a slide to the bottom, and the
        // screen behind it is not dimmed.
        baseDialog.showAnim(new BounceBottomEnter())
                .dismissAnim(new SlideBottomExit())
                .dimEnabled(false)
                .show();
        // Set after show, so a tap outside the dialog closes it.
        baseDialog.setCanceledOnTouchOutside(true);
    }
}
