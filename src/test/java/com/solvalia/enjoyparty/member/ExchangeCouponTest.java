/*
 * Lists the user's exchange coupons by state and opens one whose code is shown as a QR in a
 * dialog. As with cash coupons, three coupons give four adapter items, with usable, expired and
 * used rows in that order. The detail shows the title without the bracketed club prefix, the
 * coupon number and two description rows. Tapping the code image shows a CustomBaseDialog that
 * holds the code.
 */
package com.solvalia.enjoyparty.member;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CouponUserIntroduceActivity;
import com.solvalia.enjoyparty.activities.mine.ExchangeCouponDetailActivity;
import com.solvalia.enjoyparty.activities.mine.MyExchangeCouponActivity;
import com.solvalia.enjoyparty.views.CustomBaseDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExchangeCouponTest extends MemberTestBase {

    @Test
    public void exchangeCouponsByStateAndOneShowsItsCodeAsQr() throws Exception {
        loginAs("1001");
        MyExchangeCouponActivity mine = open(MyExchangeCouponActivity.class, null);
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter() != null);
        settle();

        // Three coupons plus one extra item gives an adapter count of 4.
        assertEquals(3 + 1, list.getAdapter().getItemCount());
        View usable = list.getChildAt(0);
        assertEquals("【SampleClub】啤酒兑换券", text(usable, R.id.tv_name));
        assertEquals("使用期限：2024-01-01至2099-12-31", text(usable, R.id.tv_date));
        // The usable row shows its expiry tip, counting the days left.
        assertEquals(View.VISIBLE, usable.findViewById(R.id.tv_tips).getVisibility());
        assertTrue(text(usable, R.id.tv_tips).endsWith("天过期"));
        // The fruit plate coupon's date has passed; the champagne one was used.
        assertEquals("已过期", text(list.getChildAt(1), R.id.tv_status));
        assertEquals("已使用", text(list.getChildAt(2), R.id.tv_status));

        // The rules link is on the list screen and must start CouponUserIntroduceActivity.
        assertStarted(CouponUserIntroduceActivity.class, follow(mine, R.id.tv_user_intro));

        ExchangeCouponDetailActivity detail = (ExchangeCouponDetailActivity) openNext(mine, usable);
        // The detail title drops the 【SampleClub】 prefix that the list row shows.
        assertEquals("啤酒兑换券", text(detail, R.id.tv_tittle));
        assertEquals("券号：EX10010001", text(detail, R.id.tv_coupon_num));
        RecyclerView descs = (RecyclerView) detail.findViewById(R.id.recycleView);
        assertEquals(2, descs.getAdapter().getItemCount());

        detail.findViewById(R.id.iv_coupon_code).performClick();
        settle();
        // getLatestDialog returns the most recently shown dialog, which must be the code dialog
        // and still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomBaseDialog && dialog.isShowing());
        // The dialog's views include the code EX10010001, the same one the detail shows as its
        // number.
        assertTrue(shows(dialog.getWindow().getDecorView(), "EX10010001"));
    }
}
