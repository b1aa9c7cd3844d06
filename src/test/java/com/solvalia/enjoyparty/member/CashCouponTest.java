/*
 * Opens the coupon list as the Mine tab does, with is_from_my_fragment set, and checks three
 * coupons in three states: usable, expired by date and used. In that mode the list hides its "no
 * use" button, and a tap opens the coupon's detail instead of choosing it for an order. The rules
 * link on the list opens a web page of usage notes.
 */
package com.solvalia.enjoyparty.member;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CouponDetailActivity;
import com.solvalia.enjoyparty.activities.CouponUserIntroduceActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CashCouponTest extends MemberTestBase {

    @Test
    public void cashCouponsInTheMineTabsModeOpenTheirDetailAndTheRules() throws Exception {
        loginAs("1001");
        // As the Mine tab opens the list (MineEntriesTest).
        Intent toList = new Intent(RuntimeEnvironment.getApplication(), SelectCouponActivty.class)
                .putExtra("is_from_my_fragment", true);
        SelectCouponActivty coupons = open(SelectCouponActivty.class, toList);
        RecyclerView list = (RecyclerView) coupons.findViewById(R.id.recycleView);
        // The adapter appears once the reply arrives; settle then lays out the rows so that
        // getChildAt finds them.
        waitFor(() -> list.getAdapter() != null);
        settle();

        assertEquals(View.GONE, coupons.findViewById(R.id.btn_no_use).getVisibility());
        // Three coupons plus one extra item gives an adapter count of 4.
        assertEquals(3 + 1, list.getAdapter().getItemCount());
        View usable = list.getChildAt(0);
        assertEquals("满200减30现金券", text(usable, R.id.tv_name));
        // A usable coupon shows the days left before it expires.
        assertTrue(text(usable, R.id.tv_tips).endsWith("天过期"));
        // Past its date it reads expired, though stored unused; the third was used.
        assertEquals("已过期", text(list.getChildAt(1), R.id.tv_status));
        assertEquals("已使用", text(list.getChildAt(2), R.id.tv_status));

        // From the Mine tab a tap shows the coupon rather than picking it for an order.
        CouponDetailActivity detail = (CouponDetailActivity) openNext(coupons, usable);
        assertEquals("满200减30现金券", text(detail, R.id.tv_tittle));
        assertEquals("30", text(detail, R.id.tv_money));
        assertEquals("2099-12-31", text(detail, R.id.tv_date));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycleView)).getAdapter().getItemCount());

        // The rules link is on the list screen, not on the detail.
        CouponUserIntroduceActivity rules = (CouponUserIntroduceActivity) openNext(coupons, R.id.tv_user_intro);
        assertEquals("使用说明", text(rules, R.id.tv_tittle));
        // The web view's last loaded URL is the voucher explanation page.
        assertEquals("http://app.partyservice.example/page/voucherExplain",
                shadowOf((android.webkit.WebView) rules.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
