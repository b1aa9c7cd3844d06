/*
 * Drives the payment screen through both WeChat answers. boothOrder builds the booth booking as
 * the confirm step hands it on. Each test opens PayActivity, taps pay, and then opens the captured
 * WXPayEntryActivity intent so the app handles the answer. The static WXAPIFactory.payAnswersPaid
 * flag picks which answer comes back. Every test shares that flag, so unpaidAgain resets it after
 * each test.
 */
package com.solvalia.enjoyparty.booking;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AwardSuccessActivity;
import com.solvalia.enjoyparty.activities.OrderSuccessActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.PaySuccessInfo;
import com.solvalia.enjoyparty.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: paying makes an unpaid order on the server; WeChat answers unpaid, unless a test arranges paid. */
public class PayTest extends BookingTestBase {

    /**
     * Runs after every test, failed ones included, so a paid answer set in one test cannot leak
     * into the next.
     */
    @After
    public void unpaidAgain() {
        WXAPIFactory.payAnswersPaid = false;
    }

    /** What the confirm screen hands on for booth b1's second package with coupon c21. */
    private static Intent boothOrder() {
        // Only the id and price matter here: 30 off the 1888 package gives the 1858 checked below.
        CashCouponInfo coupon = new CashCouponInfo();
        coupon.setCouponId("c21");
        coupon.setPrice("30");
        // Starts from the intent the host step gives for host 2001 and retargets it at
        // PayActivity, with order_type "6" as the booth order type.
        return ConfirmOrderTest.fromHostStep("2001").setClass(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("select_coupon_info", coupon).putExtra("left_message", "靠窗").putExtra("username", "小鹿")
                .putExtra("sex", "2").putExtra("order_type", "6");
    }

    @Test
    public void boothOrderIsCreatedUnpaidAndStaysUnpaid() {
        loginAs("1201");
        // Order count and free places are read first, so the checks are differences and do not
        // depend on rows other tests leave for member 1201 or booth b1.
        int before = ordersOf("1201").size();
        int places = placesLeft("b1", today());
        PayActivity pay = open(PayActivity.class, boothOrder());
        assertEquals("A区豪华卡座 尊享套餐", text(pay, R.id.tv_pay_title));
        assertEquals("￥1888", text(pay, R.id.tv_price));
        assertEquals("-￥30", text(pay, R.id.tv_coupon));
        assertEquals("￥1858", text(pay, R.id.tv_pay_price));

        // Clears the recorded started intents, so started(...) after the tap finds the WeChat
        // intent from this tap.
        forgetStarted();
        click(pay.findViewById(R.id.btn_pay));
        Intent answer = started(WXPayEntryActivity.class);
        List<JsonObject> orders = ordersOf("1201");
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("1", order.get("orderState").getAsString());
        assertEquals("6", order.get("orderType").getAsString());
        assertEquals("1888", order.get("price").getAsString());
        assertEquals("30", order.get("discount").getAsString());
        assertEquals("2001", order.get("stewardId").getAsString());
        // Creating the unpaid order already takes one place at b1 for today and marks coupon c21
        // with state "1", before any payment answer arrives.
        assertEquals(places - 1, placesLeft("b1", today()));
        assertEquals("1", backend.find("cashCoupons", "couponId", "c21").get("state").getAsString());

        // Opening the captured intent lets the entry screen deliver the unpaid answer back to the
        // pay screen.
        open(WXPayEntryActivity.class, answer);
        assertTrue(shows(pay, "未支付：订单待付款，可在我的订单中继续支付"));
        assertEquals("1", order.get("orderState").getAsString());

        // paying again pays the same order: no second one
        click(pay.findViewById(R.id.btn_pay));
        started(WXPayEntryActivity.class);
        assertEquals(before + 1, ordersOf("1201").size());
    }

    @Test
    public void paidAnswerLeadsToTheSuccessScreens() {
        loginAs("1201");
        WXAPIFactory.payAnswersPaid = true;
        PayActivity pay = open(PayActivity.class, intent(PayActivity.class).putExtra("stewardId", "2002")
                .putExtra("reward", "50").putExtra("order_type", "7"));
        assertEquals("￥50", text(pay, R.id.tv_pay_price));
        forgetStarted();
        click(pay.findViewById(R.id.btn_pay));
        open(WXPayEntryActivity.class, started(WXPayEntryActivity.class));
        PaySuccessInfo tip = started(AwardSuccessActivity.class).getParcelableExtra("pass_object");
        assertEquals("小美管家", tip.getStewardName());
        assertTrue(pay.isFinishing());

        // Tomorrow's date and no coupon: the full 1888 is payable, and the paid answer leads to
        // the order success screen instead of the award screen.
        Intent boothOrder = boothOrder().putExtra("pass_string", LocalDate.now().plusDays(1).toString());
        boothOrder.removeExtra("select_coupon_info");
        PayActivity booth = open(PayActivity.class, boothOrder);
        assertEquals("￥1888", text(booth, R.id.tv_pay_price));
        click(booth.findViewById(R.id.btn_pay));
        open(WXPayEntryActivity.class, started(WXPayEntryActivity.class));
        assertEquals("阿杰管家", ((PaySuccessInfo) started(OrderSuccessActivity.class).getParcelableExtra("pass_object"))
                .getStewardName());
    }
}
