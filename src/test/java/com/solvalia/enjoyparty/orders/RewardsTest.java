/*
 * Covers tips, stored as orders of type "7", from both sides: a user choosing an amount and
 * reaching payment, the chat's money action, and the success page after a paid WeChat Pay answer.
 * It also covers the user's given-tips list and a host's paged received tips and income totals.
 * Amounts come from the page's coin grid or its other-amount dialog, and the page passes steward,
 * amount and type to PayActivity. The payment answer is steered by WXAPIFactory.payAnswersPaid, a
 * static switch that one test turns on and the @After method turns off. Some tests add or
 * rearrange rows of the backend's orders table under its lock before opening a list.
 */
package com.solvalia.enjoyparty.orders;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AwardHostActivity;
import com.solvalia.enjoyparty.activities.AwardSuccessActivity;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardForHostActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardForHostListActivity;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;
import com.solvalia.enjoyparty.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tipping a host, the tip's success page, the tip lists and a host's tip income. */
public class RewardsTest extends AppTestBase {

    @After
    public void unpaid() {
        // This is reset after every test so that a paid answer set in one test does not carry into
        // later ones.
        WXAPIFactory.payAnswersPaid = false;
    }

    private static AwardHostActivity tipPage(Intent intent) {
        return Robolectric.buildActivity(AwardHostActivity.class, intent).setup().get();
    }

    private static void otherAmount(AwardHostActivity page, String amount) {
        // Opens the other-amount dialog, types the amount into its field and commits. Rejecting an
        // empty or out-of-range amount is left to the page.
        click(page.findViewById(R.id.tv_coins_other_select));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.getWindow().findViewById(R.id.et_update_content)).setText(amount);
        click(dialog.getWindow().findViewById(R.id.commit_action));
    }

    @Test
    public void tippingAFollowedHostGoesToPaymentAsATip() {
        loginAs("1001");
        HourseKeeper keeper = new HourseKeeper();
        keeper.setStewardId("2002");
        keeper.setStewardName("小美管家");
        keeper.setStewardSex("2");
        keeper.setStewardIcon("");
        // The host comes in as a HourseKeeper under "pass_object", and its name builds the title
        // 打赏小美管家.
        AwardHostActivity page = tipPage(new Intent().putExtra("pass_object", keeper));
        assertEquals("打赏小美管家", text(page.getWindow().getDecorView(), R.id.tv_tittle));

        click(page.findViewById(R.id.btn_submit));
        // Submitting with no amount shows 未选择打赏金额 and starts nothing, which assertNull confirms.
        assertTrue(Screens.shows(page, "未选择打赏金额"));
        assertNull(shadowOf(page).getNextStartedActivity());

        otherAmount(page, "");
        assertTrue(Screens.shows(page, "您未填写金额"));
        otherAmount(page, "500");
        // 500 is refused with 超出打赏金额范围, and the selected amount stays "0", as it did after the
        // empty entry.
        assertTrue(Screens.shows(page, "超出打赏金额范围"));
        assertEquals("0", text(page.getWindow().getDecorView(), R.id.tv_pay_coin_tips));

        GridView coins = (GridView) page.findViewById(R.id.grid);
        // Clicks the fourth grid cell (position 3) through the GridView's item-click path; that
        // cell selects 50.
        coins.performItemClick(coins.getAdapter().getView(3, null, coins), 3, 3);
        assertEquals("50", text(page.getWindow().getDecorView(), R.id.tv_pay_coin_tips));
        click(page.findViewById(R.id.btn_submit));
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2002", pay.getStringExtra("stewardId"));
        assertEquals("50", pay.getStringExtra("reward"));
        // Payment receives the steward id, the amount as "reward" and order type "7", and the tip
        // page finishes itself.
        assertEquals("7", pay.getStringExtra("order_type"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theChatsMoneyActionTipsTheChatHostAndAPaidTipShowsItsSuccessPage() {
        loginAs("1001");
        // The Intent below carries only the steward id, and the page title still reads 打赏小美管家
        // after the chat target is set to that name.
        EnjoyPartyApplication.getInstance().setChatTargetInfo("小美管家", "", "2");
        Intent money = new Intent("com.solvalia.rongim.Money").putExtra("pass_string", "2002");
        // Resolving the custom action through the package manager checks that the manifest routes
        // it to AwardHostActivity.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(money, 0);
        assertEquals(AwardHostActivity.class.getName(), resolved.activityInfo.name);

        AwardHostActivity page = tipPage(money);
        assertEquals("打赏小美管家", text(page.getWindow().getDecorView(), R.id.tv_tittle));
        otherAmount(page, "300");
        // An in-range other amount such as 300 becomes the selected amount and the "reward" extra.
        assertEquals("300", text(page.getWindow().getDecorView(), R.id.tv_pay_coin_tips));
        click(page.findViewById(R.id.btn_submit));
        Intent toPay = shadowOf(page).getNextStartedActivity();
        assertEquals("300", toPay.getStringExtra("reward"));

        // With the switch on, the pay click leads to WXPayEntryActivity. The wait uses peek, which
        // leaves the Intent recorded, and the Intent is then taken with get.
        WXAPIFactory.payAnswersPaid = true;
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        click(pay.findViewById(R.id.btn_pay));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent paid = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), paid.getComponent().getClassName());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, paid).setup().get();
        // A paid answer for a tip sends the entry screen straight to the success page.
        Intent success = shadowOf(entry).getNextStartedActivity();
        assertEquals(AwardSuccessActivity.class.getName(), success.getComponent().getClassName());

        AwardSuccessActivity done = Robolectric.buildActivity(AwardSuccessActivity.class, success).setup().get();
        assertEquals("打赏小美管家", text(done.getWindow().getDecorView(), R.id.tv_tittle));
        // The success page hides its back icon, and its back-to-main button closes it.
        assertEquals(View.GONE, done.findViewById(R.id.iv_back).getVisibility());
        click(done.findViewById(R.id.btn_back_to_main));
        assertTrue(done.isFinishing());
    }

    @Test
    public void myGivenTipsListTheTipsAndOpenTheHostsPage() {
        loginAs("1001");
        // A tip that was never paid was not given.
        synchronized (backend) {
            // The copy of tip S0101 gets a new id, state "1" and its own date. If it were listed,
            // its row would be found by the date 2025-01-11 21:00; the list must show the paid tip
            // and leave this one out.
            JsonObject unpaid = backend.find("orders", "orderId", "S0101").deepCopy();
            unpaid.addProperty("orderId", "S0199");
            unpaid.addProperty("orderState", "1");
            unpaid.addProperty("createTime", "2025-01-11 21:00");
            backend.table("orders").add(unpaid);
        }
        MyAwardActivity mine = Robolectric.buildActivity(MyAwardActivity.class).setup().get();
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.recycler_view);
        // Rows here are found by their date label instead of a title.
        waitFor(() -> Screens.row(list, R.id.tv_date, "2025-01-10 23:10") != null);
        assertNull(Screens.row(list, R.id.tv_date, "2025-01-11 21:00"));
        assertEquals("我的打赏", text(mine.getWindow().getDecorView(), R.id.tv_tittle));
        View tip = Screens.row(list, R.id.tv_date, "2025-01-10 23:10");
        assertEquals("桌主  阿杰管家", text(tip, R.id.tv_name));
        assertEquals("50", text(tip, R.id.tv_coin_num));
        // Tapping the avatar opens the host's page with host id 2001 as "pass_string".
        click(tip.findViewById(R.id.iv_header));
        Intent host = shadowOf(mine).getNextStartedActivity();
        assertEquals(LookForHostMainActivity.class.getName(), host.getComponent().getClassName());
        assertEquals("2001", host.getStringExtra("pass_string"));
    }

    @Test
    public void aHostsReceivedTipsPageOnwardWithoutRepeating() {
        // 40 older tips given to host 2002: more than one page of 35
        JsonArray tips = new JsonArray();
        // Each seeded tip is dated June day i % 28 + 1: i = 1 gives 02, i = 27 gives 28, i = 28
        // gives 01 and i = 40 gives 13, so dates repeat across tips.
        for (int i = 1; i <= 40; i++) {
            JsonObject tip = new JsonObject();
            tip.addProperty("orderId", "RT" + i);
            tip.addProperty("orderType", "7");
            tip.addProperty("orderState", "2");
            tip.addProperty("userid", "1001");
            tip.addProperty("stewardId", "2002");
            tip.addProperty("title", "打赏小美管家");
            tip.addProperty("price", "10");
            tip.addProperty("orderTime", String.format("2024-06-%02d 20:00", i % 28 + 1));
            tip.addProperty("createTime", String.format("2024-06-%02d 20:00", i % 28 + 1));
            tips.add(tip);
        }
        synchronized (backend) {
            JsonArray orders = backend.table("orders");
            // The seeded tips go first and the old orders follow them. The table is emptied in
            // place and refilled, so the backend keeps the same JsonArray.
            tips.addAll(orders);
            while (orders.size() > 0) {
                orders.remove(0);
            }
            orders.addAll(tips);
        }
        int given = 0;
        // This counts every tip to 2002 in the table, seeded or not, leaving out states "1" and
        // "8"; the result is the total the list should reach.
        for (JsonElement e : backend.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            String state = o.get("orderState").getAsString();
            if (o.has("stewardId") && "2002".equals(o.get("stewardId").getAsString())
                    && "7".equals(o.get("orderType").getAsString()) && !"1".equals(state) && !"8".equals(state)) {
                given++;
            }
        }
        final int expected = given;

        // The returned session is kept so that its checkuid can end it later.
        JsonObject session = loginAs("2002");
        MyAwardForHostListActivity received = Robolectric.buildActivity(MyAwardForHostListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) received.findViewById(R.id.recycler_view);
        // rows and the load-more footer
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 36);
        // the next page fails once (the session has ended); after a new login the same page loads
        backend.endSession(session.get("checkuid").getAsString());
        LoadMoreFooterView footer = (LoadMoreFooterView) ((IRecyclerView) list).getLoadMoreFooterView();
        // Scrolling far past the end asks for the next page. With the session ended, that request
        // fails and the footer returns to GONE.
        list.scrollBy(0, 100000);
        waitFor(() -> footer.getStatus() == LoadMoreFooterView.Status.GONE);
        loginAs("2002");
        // After logging in again, a small scroll up and back down asks for the same page again.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        // The list then holds every given tip plus the footer, with no row of the first page
        // repeated.
        waitFor(() -> list.getAdapter().getItemCount() == expected + 1);
        // One more scroll past the end must add nothing, so the count is still expected + 1.
        list.scrollBy(0, 100000);
        waitFor(() -> true);
        assertEquals(expected + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aHostsTipIncomeShowsTheSumsAndTheTips() {
        loginAs("2001");
        MyAwardForHostActivity income = Robolectric.buildActivity(MyAwardForHostActivity.class).setup().get();
        View screen = income.getWindow().getDecorView();
        // The income totals are 80 given in all, 50 settled and 30 not (50 + 30 = 80), with 0 this
        // month.
        waitFor(() -> text(screen, R.id.tv_count_award_money).equals("累计获得打赏 80"));
        assertEquals("打赏收入", text(screen, R.id.tv_tittle));
        assertEquals("已结算现金 50", text(screen, R.id.tv_have_settlement_money));
        assertEquals("30", text(screen, R.id.tv_not_settlement_money));
        assertEquals("0", text(screen, R.id.tv_this_mouth_award));
        RecyclerView list = (RecyclerView) income.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() >= 2);
        // The first child is the newest tip: from 小雨, at 2025-01-12 22:40, for 30.
        View newest = list.getChildAt(0);
        assertEquals("小雨  女士", text(newest, R.id.tv_name));
        assertEquals("打赏阿杰管家", text(newest, R.id.tv_tittle));
        assertEquals("2025-01-12 22:40", text(newest, R.id.tv_date));
        assertEquals("30", text(newest, R.id.tv_money));
    }
}
