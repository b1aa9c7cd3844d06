/*
 * Seeds consumption records for user 1001 in the test backend, then opens the member club. It
 * checks the header, the half-year spend, the privileges and the merchants, and then follows each
 * link. The record dates are counted back from today, so the half-year window gives the same sum
 * whenever the test runs. The header values come from the cached user; the rest come from the club
 * reply.
 */
package com.solvalia.enjoyparty.member;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.AllRecordActivity;
import com.solvalia.enjoyparty.activities.mine.AllUnionBusinessActivity;
import com.solvalia.enjoyparty.activities.mine.MemberClubActivity;
import com.solvalia.enjoyparty.activities.mine.MemberDetailActivity;
import com.solvalia.enjoyparty.activities.mine.MemberPrivateActivity;
import com.solvalia.enjoyparty.activities.mine.MorePrivateActivity;
import com.solvalia.enjoyparty.activities.mine.UnionBusinessDetailActivity;
import com.solvalia.enjoyparty.beans.UnionBusiness;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

public class MemberClubTest extends MemberTestBase {

    @Test
    public void clubShowsGrowthPrivilegesAndMerchantsAndLeadsOn() throws Exception {
        // Spent 1, 5 and 7 months ago: the half year holds 80 and 50, not the older 1000.
        synchronized (backend) {
            // Each record is {months ago, price}: 1 and 5 months fall inside the half year and 7
            // falls outside, so the expected sum is 80 + 50 = 130.
            for (String[] record : new String[][]{{"1", "80"}, {"5", "50"}, {"7", "1000"}}) {
                JsonObject row = new JsonObject();
                row.addProperty("userid", "1001");
                row.addProperty("recordDate", LocalDate.now().minusMonths(Long.parseLong(record[0])).toString());
                row.addProperty("price", record[1]);
                backend.table("consumptionRecords").add(row);
            }
        }
        loginAs("1001");
        MemberClubActivity club = open(MemberClubActivity.class, null);
        RecyclerView merchants = (RecyclerView) club.findViewById(R.id.recycler_view);
        waitFor(() -> merchants.getAdapter() != null);
        settle();

        // The cached header: level without "会员", and the growth tip cut into amount and level.
        assertEquals("白银", text(club, R.id.tv_level_type));
        // 380 is the amount still needed to reach 黄金, taken out of the growth tip.
        assertEquals("380", text(club, R.id.tv_need_money));
        assertEquals("黄金", text(club, R.id.tv_next_level));
        // The reply: half-year spend, the three privileges a silver member holds on one page of
        // four, and the merchants open to silver members.
        assertEquals("130", text(club, R.id.tv_half_year_record));
        // Three privileges fit on one page of four, so the roll pager has one page.
        assertEquals(1, ((RollPagerView) club.findViewById(R.id.roll_view_pager)).getViewPager().getAdapter().getCount());
        // Two merchants plus one extra item; the first merchant sits at child 1, after that item.
        assertEquals(2 + 1, merchants.getAdapter().getItemCount());
        assertEquals("蓝调酒吧", text(merchants.getChildAt(1), R.id.tv_tittle));

        Intent detail = follow(club, merchants.getChildAt(1).findViewById(R.id.rl_union_business));
        assertStarted(UnionBusinessDetailActivity.class, detail);
        // The detail intent carries the tapped merchant as a Parcelable under pass_object.
        assertEquals("蓝调酒吧", detail.<UnionBusiness>getParcelableExtra("pass_object").getMerchant_name());

        assertStarted(AllRecordActivity.class, follow(club, R.id.tv_custum_record));
        assertStarted(MemberPrivateActivity.class, follow(club, R.id.tv_update_private));
        assertStarted(MorePrivateActivity.class, follow(club, R.id.tv_more_private));
        assertStarted(AllUnionBusinessActivity.class, follow(club, R.id.tv_more_business));
        // Tapping the header image opens MemberDetailActivity.
        Activity member = openNext(club, R.id.iv_header);
        assertEquals(MemberDetailActivity.class, member.getClass());
        assertEquals("会员详情", text(member, R.id.tv_tittle));
    }
}
