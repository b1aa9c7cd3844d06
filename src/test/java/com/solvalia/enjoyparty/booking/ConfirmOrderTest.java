/*
 * Checks the confirm screen built from the host step's extras. It checks the booking fields shown,
 * the coupon picked on the coupon screen, and what is handed to the pay screen. A second test
 * checks that a host account is refused. fromHostStep is shared with the pay-price test, which
 * varies its extras.
 */
package com.solvalia.enjoyparty.booking;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.ConfirmOrderActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.beans.CashCouponInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the confirm screen shows the booking, takes a coupon and hands the booth order to the pay screen. */
public class ConfirmOrderTest extends BookingTestBase {

    /**
     * Builds extras as the host step hands them on, with package position 1, today's date and the
     * given host.
     */
    static Intent fromHostStep(String stewardId) {
        return intent(ConfirmOrderActivity.class).putExtra("pass_object", booth("b1")).putExtra("position", 1)
                .putExtra("package_type", 1).putExtra("pass_string", today()).putExtra("time", "20:00-22:00")
                .putExtra("hourse_keeper", keeper(stewardId));
    }

    @Test
    public void boothOrderWithCouponGoesToPayAsABoothOrder() {
        loginAs("1201");
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, fromHostStep("2001"));
        // The coupon count label filling in shows the coupons for user 1201 have loaded, and there
        // must be two of them.
        waitFor(() -> text(confirm, R.id.tv_coupon).equals("2张可用"));
        assertEquals(today(), text(confirm, R.id.tv_date));
        assertEquals("20:00-22:00", text(confirm, R.id.tv_time));
        assertEquals("A区豪华卡座", text(confirm, R.id.tv_cassetle_type));
        assertEquals("阿杰管家", text(confirm, R.id.tv_keeper_name));
        assertEquals("尊享套餐 ￥1888", text(confirm, R.id.tv_winepackage_type));
        assertEquals("小鹿 女士", text(confirm, R.id.tv_custum_name));

        forgetStarted();
        click(confirm.findViewById(R.id.rl_coupon_ui));
        Intent pick = started(SelectCouponActivty.class);
        // The test opens the coupon screen from the captured intent and feeds its result back to
        // the confirm screen with receiveResult.
        SelectCouponActivty coupons = open(SelectCouponActivty.class, pick);
        layout(coupons);
        click(((RecyclerView) coupons.findViewById(R.id.recycleView)).getChildAt(0));
        shadowOf(confirm).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("已选择 满500减30现金券", text(confirm, R.id.tv_coupon_select));

        click(confirm.findViewById(R.id.btn_order_immidiately));
        Intent pay = started(PayActivity.class);
        // A booth order reaches the pay screen as order type "6", with the user's name and the
        // chosen coupon c21.
        assertEquals("6", pay.getStringExtra("order_type"));
        assertEquals("小鹿", pay.getStringExtra("username"));
        assertEquals("c21", ((CashCouponInfo) pay.getParcelableExtra("select_coupon_info")).getCouponId());
    }

    @Test
    public void hostAccountCannotOrder() {
        // 2002 is one of the host accounts. Ordering with it must show the cannot-buy message and
        // start no screen.
        loginAs("2002");
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, fromHostStep("2001"));
        waitFor(() -> !text(confirm, R.id.tv_coupon).isEmpty());
        forgetStarted();
        click(confirm.findViewById(R.id.btn_order_immidiately));
        assertEquals(true, shows(confirm, confirm.getString(R.string.sale_type_cannot_buy)));
        assertNull(nextStarted());
    }
}
