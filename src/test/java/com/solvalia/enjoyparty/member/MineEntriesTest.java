/*
 * Checks, for logged-in member 1001, that the Mine tab's membership entry is visible and that it
 * and both coupon entries start their own screens.
 */
package com.solvalia.enjoyparty.member;

import android.content.Intent;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.activities.mine.MembershipPrivilegesActivity;
import com.solvalia.enjoyparty.activities.mine.MyExchangeCouponActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab's entries into membership and coupons, for a member. */
public class MineEntriesTest extends MemberTestBase {

    @Test
    public void mineTabOpensPrivilegesAndCoupons() {
        loginAs("1001");
        MainActivity main = open(MainActivity.class, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_membership_privileges).getVisibility());
        assertStarted(MembershipPrivilegesActivity.class, follow(main, R.id.tv_membership_privileges));

        Intent cash = follow(main, R.id.tv_my_cash_coupon);
        assertStarted(SelectCouponActivty.class, cash);
        // The cash coupon entry reuses the coupon-selection screen, marked through
        // is_from_my_fragment as opened from Mine.
        assertTrue(cash.getBooleanExtra("is_from_my_fragment", false));
        assertStarted(MyExchangeCouponActivity.class, follow(main, R.id.tv_my_exchage_coupon));
    }
}
