/*
 * Checks the membership overview for member 1001: current and next level names, the growth ratio
 * and its bar, a five-page level pager stepped with the right arrow, and the link to all records.
 * A second test ends the session at the backend first and checks that the refused load is
 * reported.
 */
package com.solvalia.enjoyparty.member;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.AllRecordActivity;
import com.solvalia.enjoyparty.activities.mine.MembershipPrivilegesActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MembershipPrivilegesTest extends MemberTestBase {

    @Test
    public void overviewShowsGrowthAndPagesThroughTheLevels() {
        loginAs("1001");
        MembershipPrivilegesActivity overview = open(MembershipPrivilegesActivity.class, null);

        assertEquals("白银会员", text(overview, R.id.tv_lv_now));
        assertEquals("黄金会员", text(overview, R.id.tv_lv_next));
        assertEquals("120/500", text(overview, R.id.tv_progree_value));
        // The secondary progress is the growth as a percentage: 120 * 100 / 500 = 24.
        assertEquals(24, ((ProgressBar) overview.findViewById(R.id.my_progress)).getSecondaryProgress());

        ViewPager pager = ((RollPagerView) overview.findViewById(R.id.roll_view_pager)).getViewPager();
        // The pager's adapter is set only after loading, so the count is read once it exists;
        // settle then lets page 0 show before its text is checked.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(5, pager.getAdapter().getCount());
        settle();
        assertTrue(shows(pager, "普通会员"));
        overview.findViewById(R.id.iv_right).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(pager, "生日礼包、优先订座、免费存酒"));

        assertStarted(AllRecordActivity.class, follow(overview, R.id.tv_function));
    }

    @Test
    public void aRefusedRequestIsToldAndStopsLoading() {
        JsonObject user = loginAs("1001");
        // Ending the session at the backend makes the screen's request fail as not logged in; the
        // loading text must then be gone, not left showing.
        backend.endSession(user.get("checkuid").getAsString());
        MembershipPrivilegesActivity overview = open(MembershipPrivilegesActivity.class, null);
        View content = overview.getWindow().getDecorView();
        waitFor(() -> shows(content, "请先登录"));
        assertFalse(shows(content, overview.getString(R.string.login_ing)));
    }
}
