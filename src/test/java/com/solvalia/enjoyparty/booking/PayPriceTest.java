package com.solvalia.enjoyparty.booking;

import android.content.Intent;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.utils.JsonUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The rule the pay screen rests on: what each of its callers pays for, less the coupon (never below 0). */
public class PayPriceTest extends BookingTestBase {

    private static CashCouponInfo coupon(String price) {
        CashCouponInfo coupon = new CashCouponInfo();
        coupon.setPrice(price);
        return coupon;
    }

    private static void assertPays(Intent extras, String title, String price, String coupon, String pay) {
        PayActivity screen = open(PayActivity.class, extras.setClass(org.robolectric.RuntimeEnvironment.getApplication(),
                PayActivity.class));
        assertEquals(title, text(screen, R.id.tv_pay_title));
        assertEquals(price, text(screen, R.id.tv_price));
        assertEquals(coupon, text(screen, R.id.tv_coupon));
        assertEquals(pay, text(screen, R.id.tv_pay_price));
    }

    @Test
    public void payIsThePriceLessTheCouponInEveryMode() {
        // shared-table sign-up: the seat price times the seats
        MainPlayInfo yp = JsonUtils.objectFromJson(backend.find("actives", "activeId", "a1"), MainPlayInfo.class);
        assertPays(new Intent().putExtra("order_type", "2").putExtra("yp_info", yp).putExtra("num", 2)
                .putExtra("select_coupon_info", coupon("20")), "周五拼桌派对", "￥300", "-￥20", "￥280");
        // theme booking without a coupon
        ThemeActiviyDetail theme = JsonUtils.objectFromJson(backend.find("actives", "activeId", "t1"),
                ThemeActiviyDetail.class);
        assertPays(new Intent().putExtra("order_type", "3").putExtra("zt_info", theme), "圣诞主题夜", "￥260", "未使用", "￥260");
        // wine package: the chosen package of the booth
        assertPays(ConfirmOrderTest.fromHostStep("2001").putExtra("position", 0).putExtra("order_type", "1")
                .putExtra("select_coupon_info", coupon("30")), "畅饮套餐", "￥988", "-￥30", "￥958");
        // a tip
        assertPays(new Intent().putExtra("order_type", "7").putExtra("stewardId", "2001").putExtra("reward", "50"),
                "打赏管家", "￥50", "未使用", "￥50");
        // an existing unpaid order, its discount carried as the coupon
        assertPays(new Intent().putExtra("order_id", "S0001").putExtra("price", "388").putExtra("tittle", "周末畅饮酒水套餐")
                .putExtra("select_coupon_info", coupon("20")), "周末畅饮酒水套餐", "￥388", "-￥20", "￥368");
        // a coupon worth more than the price
        assertPays(new Intent().putExtra("order_id", "S0001").putExtra("price", "30.5").putExtra("tittle", "小食")
                .putExtra("select_coupon_info", coupon("50")), "小食", "￥30.5", "-￥50", "￥0");
    }
}
