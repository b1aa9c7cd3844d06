/*
 * Covers the theme activity t1 from its detail page through to the PayActivity intent. The first
 * test checks the price, the time and the content blocks. It then changes activeState and adds a
 * picture block in the backend's live t1 object, reopening the page after each change and undoing
 * it in finally. The booking test goes from ThemeDetailActivity to ThemeEnteredActivity and picks
 * a day, an entry time and a coupon. It then checks every extra handed on to payment.
 */
package com.solvalia.enjoyparty.play;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.activities.order.ThemeEnteredActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 and 9: a theme activity's page, and booking it. */
public class ThemeTest extends PlayTestBase {

    @Test
    public void themeShowsContentAndOrderButtonByState() {
        ThemeDetailActivity theme = open(ThemeDetailActivity.class, withId(ThemeDetailActivity.class, "t1"));
        waitFor(() -> shows(theme, "圣诞主题夜"));
        assertTrue(shows(theme, "260"));
        assertTrue(shows(theme, "原价：300"));
        assertTrue(shows(theme, "12月24日 20:00"));
        // t1's contentInfo holds three content blocks; the picture test below adds a fourth.
        assertEquals(3, ((RecyclerView) theme.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        assertEquals("立即预订", text(theme, R.id.tv_order));
        assertTrue(theme.findViewById(R.id.tv_order).isEnabled());

        JsonObject t1 = backend.find("actives", "activeId", "t1");
        // With activeState "2" the page reports the activity as expired and disables booking. "1"
        // is put back so the other tests see a bookable activity.
        t1.addProperty("activeState", "2");
        try {
            ThemeDetailActivity expired = open(ThemeDetailActivity.class, withId(ThemeDetailActivity.class, "t1"));
            waitFor(() -> shows(expired, "活动已过期"));
            assertFalse(expired.findViewById(R.id.tv_order).isEnabled());
        } finally {
            t1.addProperty("activeState", "1");
        }

        // A picture block that comes without a ratio shows at the layout's own size.
        JsonObject picture = new JsonObject();
        picture.addProperty("infoType", "3");
        picture.addProperty("infoContent", "file:///nowhere/picture.png");
        // The case checked is an empty ratio: the image must still be visible at position 3, after
        // the three existing blocks.
        picture.addProperty("ratio", "");
        t1.getAsJsonArray("contentInfo").add(picture);
        try {
            ThemeDetailActivity pictured = open(ThemeDetailActivity.class, withId(ThemeDetailActivity.class, "t1"));
            RecyclerView blocks = (RecyclerView) pictured.findViewById(R.id.recycleView);
            // Waits for four laid-out children, because the RecyclerView binds its items only
            // after the data arrives.
            waitFor(() -> blocks.getChildCount() == 4);
            assertEquals(View.VISIBLE, blocks.getChildAt(3).findViewById(R.id.iv_center_pic).getVisibility());
        } finally {
            // Removing the same object brings contentInfo back to its three blocks for later
            // tests.
            t1.getAsJsonArray("contentInfo").remove(picture);
        }
    }

    @Test
    public void bookThemeWithDayTimeAndCouponThenPay() {
        loginAs("1003");
        ThemeDetailActivity theme = open(ThemeDetailActivity.class, withId(ThemeDetailActivity.class, "t1"));
        waitFor(() -> shows(theme, "圣诞主题夜"));
        forgetStarted();
        click(theme.findViewById(R.id.tv_order));
        Intent booking = nextStarted();
        assertStarted(ThemeEnteredActivity.class, booking);

        ThemeEnteredActivity entered = open(ThemeEnteredActivity.class, booking);
        // Both the coupon count and the third day button depend on backend calls, so the poll
        // waits for both.
        waitFor(() -> couponsCounted(entered)
                && entered.findViewById(R.id.tv_select_day_third).getVisibility() == View.VISIBLE);
        // price 260: the used, the expired and the 300 coupons are not usable
        assertEquals("1张可用", text(entered, R.id.tv_coupon));
        // the full day (boothNum "0") is hidden
        assertEquals(View.GONE, entered.findViewById(R.id.tv_select_day_second).getVisibility());
        ((EditText) entered.findViewById(R.id.et_contacter)).setText("王女士");
        ((android.widget.RadioButton) entered.findViewById(R.id.rb_girl)).setChecked(true);
        // These two taps produce the pass_string date and the time extra checked below.
        click(entered.findViewById(R.id.tv_select_day_third));
        click(entered.findViewById(R.id.tv_enter_time_second));
        ((EditText) entered.findViewById(R.id.tv_remarker)).setText("要靠舞台");

        click(entered.findViewById(R.id.rl_coupon_ui));
        ShadowActivity.IntentForResult select = shadowOf(entered).getNextStartedActivityForResult();
        assertStarted(SelectCouponActivty.class, select.intent);
        // The coupon list is never opened. A result with position 0 is fed straight back, which
        // selects the no-threshold coupon cp2.
        shadowOf(entered).receiveResult(select.intent, 11, new Intent().putExtra("position", 0));
        assertTrue(shows(entered, "已选择 无门槛20元现金券"));

        forgetStarted();
        click(entered.findViewById(R.id.btn_next_step));
        Intent pay = nextStarted();
        assertStarted(PayActivity.class, pay);
        // This booking sends order_type "3", while the shared-table sign-up sends "2".
        assertEquals("3", pay.getStringExtra("order_type"));
        assertEquals("2026-12-26", pay.getStringExtra("pass_string"));
        assertEquals("22:00以后", pay.getStringExtra("time"));
        assertEquals("要靠舞台", pay.getStringExtra("left_message"));
        assertEquals("王女士", pay.getStringExtra("username"));
        // With rb_girl checked, sex is sent as "2".
        assertEquals("2", pay.getStringExtra("sex"));
        assertEquals("cp2", ((CashCouponInfo) pay.getParcelableExtra("select_coupon_info")).getCouponId());
        assertEquals("t1", ((ThemeActiviyDetail) pay.getParcelableExtra("zt_info")).getActiveId());
    }
}
