/*
 * Builds a payment screen from intent extras and pays through WeChat. showPayItem works out what
 * is being paid, fills the price and coupon rows and collects the parameters for a new order. The
 * pay button calls requestPay, which either creates that order or asks for the payment data of an
 * existing one. The reply reaches startWxPay, which sends the WeChat request. Outcomes arrive as
 * EventBus events, and orderId is the state shared across these steps.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.beans.PayPayIdInfo;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.beans.WinePackages;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.messageevent.PaySuccessEvent;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 支付：展示支付内容与金额（减去现金券），新订单先在服务器下单（未支付），已有订单取支付参数，再调起微信支付。
 * 支付结果由 wxapi.WXPayEntryActivity 接收。
 */
public class PayActivity extends BaseBlackStyleActivity {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_pay_title)
    TextView tvPayTitle;
    @Bind(R.id.tv_pay_info)
    TextView tvPayInfo;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_coupon)
    TextView tvCoupon;
    @Bind(R.id.tv_pay_price)
    TextView tvPayPrice;
    @Bind(R.id.tv_pay_state)
    TextView tvPayState;
    @Bind(R.id.btn_pay)
    Button btnPay;

    /** 已有订单号；新订单在服务器下单后也记在这里，再次支付不会重复下单 */
    String orderId;
    /**
     * Order type read from the extras. The theme branch fills it in when it is missing, and it is
     * sent as orderType for new orders.
     */
    private String orderType;
    /** 支付内容的金额（未减现金券） */
    private BigDecimal price = BigDecimal.ZERO;
    /**
     * The selected cash coupon, or null when none was passed; payPrice subtracts its price.
     */
    private CashCouponInfo coupon;
    /** 新订单的下单参数 */
    private final Map<String, Object> orderParams = new HashMap<>();
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // Registering lets the two onEvent methods receive payment outcomes; onDestroy undoes it.
        EventBus.getDefault().register(this);
        tvTittle.setText(getString(R.string.pay_order));
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        wxApi.registerApp(WX_APP_ID);
        // A missing extras bundle is replaced by an empty one, so showPayItem can call getters on
        // it.
        showPayItem(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
    }

    /**
     * 按调用方式取支付内容：已有订单（order_id）、约拼（yp_info × num）、打赏（reward）、
     * 主题活动（zt_info）、卡座或酒水套餐（pass_object 的第 position 个套餐）
     */
    private void showPayItem(Bundle extras) {
        orderId = extras.getString("order_id");
        orderType = extras.getString("order_type");
        coupon = extras.getParcelable("select_coupon_info");
        String title;
        String info = "";
        // The branches are tested in order. An existing order id wins over any order type, then
        // come the YP and AWARD order types, then the presence of zt_info, and everything else is
        // read as a booth or wine package.
        if (!TextUtils.isEmpty(orderId)) {
            title = extras.getString("tittle", "");
            // orderParams still receives the common entries below, but for an existing order
            // requestPay sends only the order id.
            price = amount(extras.getString("price"));
            info = "订单号：" + orderId;
        } else if (OrderTypeAllEnum.ORDER_TYPE_YP.getType().equals(orderType)) {
            MainPlayInfo yp = extras.getParcelable("yp_info");
            int num = extras.getInt("num", 1);
            title = yp.getActiveTitle();
            // Unit price times head count: a price of "88" with num 2 gives 176, and num defaults
            // to 1 when absent.
            price = amount(yp.getPrice()).multiply(new BigDecimal(num));
            info = yp.getActiveDate() + "  " + num + "位";
            orderParams.put("activeId", yp.getActiveId());
            orderParams.put("num", num);
            orderParams.put("otherName", extras.getString("other_username", ""));
            orderParams.put("otherSex", extras.getString("other_sex", ""));
            orderParams.put("otherPhone", extras.getString("other_phone", ""));
        } else if (OrderTypeAllEnum.ORDER_TYPE_AWARD.getType().equals(orderType)) {
            title = "打赏管家";
            // The reward string is both the displayed price and a request parameter, so it must be
            // plain decimal text for amount to parse.
            price = amount(extras.getString("reward"));
            orderParams.put("stewardId", extras.getString("stewardId"));
            orderParams.put("reward", extras.getString("reward"));
        } else if (extras.containsKey("zt_info")) {
            ThemeActiviyDetail theme = extras.getParcelable("zt_info");
            // Only this branch fills in a missing order type, using the theme-activity type.
            if (TextUtils.isEmpty(orderType)) {
                orderType = OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType();
            }
            title = theme.getActiveTitle();
            price = amount(theme.getPrice());
            info = extras.getString("pass_string") + " " + extras.getString("time");
            orderParams.put("activeId", theme.getActiveId());
            orderParams.put("orderDate", extras.getString("pass_string"));
            orderParams.put("time", extras.getString("time"));
        } else {
            BoothAndPackageInfo booth = extras.getParcelable("pass_object");
            // position picks one of the booth's wine packages and defaults to the first.
            WinePackages winePackage = booth.getWinePackages().get(extras.getInt("position", 0));
            HourseKeeper keeper = extras.getParcelable("hourse_keeper");
            // Booth orders show the booth name and package name together; any other type in this
            // branch shows only the package name.
            title = OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType().equals(orderType)
                    ? booth.getBoothName() + " " + winePackage.getPackageName() : winePackage.getPackageName();
            price = amount(winePackage.getPrice());
            info = extras.getString("pass_string") + " " + extras.getString("time") + "  管家：" + keeper.getStewardName();
            orderParams.put("boothId", booth.getBoothId());
            orderParams.put("packageId", winePackage.getPackageId());
            orderParams.put("orderDate", extras.getString("pass_string"));
            orderParams.put("time", extras.getString("time"));
            orderParams.put("stewardId", keeper.getStewardId());
        }
        orderParams.put("orderType", orderType);
        orderParams.put("bookName", extras.getString("username", ""));
        orderParams.put("bookSex", extras.getString("sex", ""));
        orderParams.put("remark", extras.getString("left_message", ""));
        // A coupon without an id is still shown and subtracted, but it is not sent with the order.
        if (coupon != null && !TextUtils.isEmpty(coupon.getCouponId())) {
            orderParams.put("couponId", coupon.getCouponId());
        }

        tvPayTitle.setText(title);
        tvPayInfo.setText(info);
        tvPrice.setText("￥" + text(price));
        tvCoupon.setText(coupon == null ? "未使用" : "-￥" + text(amount(coupon.getPrice())));
        tvPayPrice.setText("￥" + text(payPrice()));
    }

    /** 应付金额：金额减现金券，不低于 0 */
    BigDecimal payPrice() {
        BigDecimal pay = coupon == null ? price : price.subtract(amount(coupon.getPrice()));
        // The result is clamped at zero: 100 minus a 30 coupon gives 70, while 20 minus 30 gives
        // 0.
        return pay.signum() < 0 ? BigDecimal.ZERO : pay;
    }

    private static BigDecimal amount(String value) {
        // Null or empty text counts as zero, and surrounding spaces are trimmed, so " 12.50 "
        // becomes 12.50. Any other non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    private static String text(BigDecimal value) {
        // Zero prints directly as 0. Other values lose trailing zeros and avoid exponent form, so
        // 120.00 prints as 120 and 12.50 as 12.5.
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    @OnClick({R.id.iv_back, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_pay:
                requestPay();
                break;
        }
    }

    /**
     * 新订单先下单，已有订单取支付参数；两者都以 PayPayIdInfo 的字段应答
     */
    private void requestPay() {
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        String content;
        // An empty orderId means no order exists yet, so requestCreateBookOrder sends the
        // collected parameters. Once startWxPay has stored a returned id, a later tap asks
        // requestOrderPayInfo about that order instead of creating another one.
        if (TextUtils.isEmpty(orderId)) {
            content = NetUtil.getRequestBody("order", "requestCreateBookOrder", orderParams);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            content = NetUtil.getRequestBody("order", "requestOrderPayInfo", map);
        }
        // Both paths share the same listeners: a reply goes to startWxPay, and a failure passes
        // the error message to the progress view.
        requestQueue.add(new PostRequest(content, new PayInfoResponseListener(this), new PayErrorListener(this)));
    }

    /**
     * 调起微信支付；extData 带上订单信息，支付结果页据此展示
     */
    void startWxPay(PayPayIdInfo payInfo) {
        progressHud.e();
        orderId = payInfo.getOrderId();
        // The displayed amount is replaced by the server's payPrice text, not the value computed
        // locally by payPrice.
        tvPayPrice.setText("￥" + payInfo.getPayPrice());
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.prepayId = payInfo.getPayId();
        req.packageValue = "Sign=WXPay";
        // Each request gets a fresh random nonce of 32 hex characters with the dashes removed, and
        // a timestamp in whole seconds.
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.extData = JsonUtils.toJson(payInfo);
        wxApi.sendReq(req);
    }

    /** 支付成功：结果页已由 WXPayEntryActivity 打开 */
    @Subscribe
    public void onEvent(PaySuccessEvent event) {
        finish();
    }

    /** 未支付：订单保留为待付款 */
    @Subscribe
    public void onEvent(PayResp resp) {
        // Any PayResp posted to the bus is treated here as not paid, whatever its result code.
        // orderId is kept, so tapping pay again uses the existing order.
        tvPayState.setVisibility(View.VISIBLE);
        tvPayState.setText("未支付：订单待付款，可在我的订单中继续支付");
        progressHud.b("支付未完成", SVProgressHUDMaskType.Clear);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed screen, and unbind clears the bound
        // view fields.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }
}
