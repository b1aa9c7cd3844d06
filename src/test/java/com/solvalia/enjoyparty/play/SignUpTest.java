/*
 * Exercises the shared-table sign-up screen EntityPartActivity. It reaches the screen from the
 * Play tab card, fills the contact and companion fields, and checks every extra handed to
 * PayActivity. Coupon choice is driven by hand: the intent started for a result is opened as a
 * real SelectCouponActivty, and its result intent is fed back with receiveResult. The last test
 * walks the seat counter up to the remaining seats. It then edits the backend's a1 entry in place
 * to make the party full, and restores it in finally so later tests see the original data.
 */
package com.solvalia.enjoyparty.play;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CouponUserIntroduceActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.activities.play.EntityPartActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;
import com.solvalia.enjoyparty.beans.MainPlayInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7 and 8: signing up for a shared-table party with a cash coupon; the seat and coupon rules. */
public class SignUpTest extends PlayTestBase {

    /**
     * Opens the screen with the party as a MainPlayInfo read from the backend. It returns only
     * after the coupon line has counted the usable coupons, because that count arrives after a
     * backend call.
     */
    private static EntityPartActivity signUpFor(String activeId) {
        EntityPartActivity signUp = open(EntityPartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EntityPartActivity.class)
                        .putExtra("pass_object", playInfo(activeId)));
        waitFor(() -> couponsCounted(signUp));
        return signUp;
    }

    /**
     * The seat count shown in the editable field, as text.
     */
    private static String seats(EntityPartActivity signUp) {
        return text(signUp, R.id.et_resver_count);
    }

    @Test
    public void signUpFromTheCardWithACompanionThenPay() {
        loginAs("1003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        forgetStarted();
        // The card's order button only starts the sign-up screen; the test then opens that screen
        // itself from the captured intent.
        click(card(playPager(main), "周五拼桌派对").findViewById(R.id.iv_order_action));
        Intent opened = nextStarted();
        assertStarted(EntityPartActivity.class, opened);

        EntityPartActivity signUp = open(EntityPartActivity.class, opened);
        waitFor(() -> couponsCounted(signUp));
        assertTrue(shows(signUp, "2026-12-25"));
        assertTrue(shows(signUp, "13800000003"));
        // One press of add takes the count from 1 to 2 seats, which is why the pay intent's num is
        // 2.
        click(signUp.findViewById(R.id.iv_add));
        ((EditText) signUp.findViewById(R.id.et_contacter)).setText("王先生");
        ((EditText) signUp.findViewById(R.id.tv_custum_other_name)).setText("阿强");
        ((RadioButton) signUp.findViewById(R.id.rb_other_girl)).setChecked(true);
        ((EditText) signUp.findViewById(R.id.tv_custum_phone_other)).setText("13700000000");
        ((EditText) signUp.findViewById(R.id.tv_remarker)).setText("靠窗");
        forgetStarted();
        click(signUp.findViewById(R.id.btn_order_immidiately));

        Intent pay = nextStarted();
        assertStarted(PayActivity.class, pay);
        assertEquals(2, pay.getIntExtra("num", 0));
        assertEquals("2", pay.getStringExtra("order_type"));
        assertEquals("a1", ((MainPlayInfo) pay.getParcelableExtra("yp_info")).getActiveId());
        assertEquals("王先生", pay.getStringExtra("username"));
        // The screen sends sex as codes. The untouched own choice gives "1", and the checked
        // rb_other_girl gives other_sex "2".
        assertEquals("1", pay.getStringExtra("sex"));
        assertEquals("阿强", pay.getStringExtra("other_username"));
        assertEquals("2", pay.getStringExtra("other_sex"));
        assertEquals("13700000000", pay.getStringExtra("other_phone"));
        assertEquals("靠窗", pay.getStringExtra("left_message"));
        // No coupon was picked, so no coupon extra is sent.
        assertNull(pay.getParcelableExtra("select_coupon_info"));
    }

    @Test
    public void chooseACashCouponOrNoneAndReadTheRules() {
        loginAs("1003");
        EntityPartActivity signUp = signUpFor("a1");
        // Two seats are set first, so the total reaches the 300 threshold before the list is
        // opened.
        click(signUp.findViewById(R.id.iv_add));
        click(signUp.findViewById(R.id.rl_coupon_ui));
        // The coupon row starts the list for a result, and its request code must be 10.
        ShadowActivity.IntentForResult asked = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(10, asked.requestCode);
        SelectCouponActivty coupons = open(SelectCouponActivty.class, asked.intent);
        layout(coupons);
        assertTrue(shows(coupons, "满300减50现金券"));

        forgetStarted();
        click(coupons.findViewById(R.id.tv_user_intro));
        assertStarted(CouponUserIntroduceActivity.class, nextStarted());

        // Picking a row ends the list with result code 11 and puts the choice in the result
        // intent, which is handed back to the sign-up screen by hand.
        click(rowOf(find(coupons.getWindow().getDecorView(), "无门槛20元现金券")));
        assertEquals(11, shadowOf(coupons).getResultCode());
        assertTrue(coupons.isFinishing());
        shadowOf(signUp).receiveResult(asked.intent, 11, shadowOf(coupons).getResultIntent());
        assertTrue(shows(signUp, "已选择 无门槛20元现金券"));

        click(signUp.findViewById(R.id.rl_coupon_ui));
        asked = shadowOf(signUp).getNextStartedActivityForResult();
        SelectCouponActivty again = open(SelectCouponActivty.class, asked.intent);
        // btn_no_use returns a result that clears the choice: the selected line hides and the
        // count line shows again.
        click(again.findViewById(R.id.btn_no_use));
        shadowOf(signUp).receiveResult(asked.intent, 11, shadowOf(again).getResultIntent());
        assertEquals(View.GONE, signUp.findViewById(R.id.tv_coupon_select).getVisibility());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.tv_coupon).getVisibility());

        // a coupon that one seat's total no longer reaches is let go
        click(signUp.findViewById(R.id.rl_coupon_ui));
        asked = shadowOf(signUp).getNextStartedActivityForResult();
        SelectCouponActivty third = open(SelectCouponActivty.class, asked.intent);
        layout(third);
        click(rowOf(find(third.getWindow().getDecorView(), "满300减50现金券")));
        shadowOf(signUp).receiveResult(asked.intent, 11, shadowOf(third).getResultIntent());
        assertTrue(shows(signUp, "已选择 满300减50现金券"));
        // Going back to one seat (150) drops below the 300 threshold. The chosen coupon is
        // therefore let go, and only the no-threshold coupon counts.
        click(signUp.findViewById(R.id.iv_reduce));
        assertEquals(View.GONE, signUp.findViewById(R.id.tv_coupon_select).getVisibility());
        assertEquals("1张可用", text(signUp, R.id.tv_coupon));
    }

    @Test
    public void seatLimitsAndCouponUsability() {
        loginAs("1003");
        // Read from the backend, so the loop adapts to whatever maxNum and currentNum the data
        // holds.
        int left = seatsLeft("a1");
        EntityPartActivity signUp = signUpFor("a1");
        // 150 for one seat: only the coupon without a threshold; used and expired ones never count
        assertEquals("1张可用", text(signUp, R.id.tv_coupon));
        click(signUp.findViewById(R.id.iv_reduce));
        assertEquals("1", seats(signUp));
        click(signUp.findViewById(R.id.iv_add));
        // 300 for two: the 满300 coupon too
        assertEquals("2张可用", text(signUp, R.id.tv_coupon));
        // Starts at 2 because the count is already 2; left minus 2 more presses bring it to left.
        for (int i = 2; i < left; i++) {
            click(signUp.findViewById(R.id.iv_add));
        }
        assertEquals(String.valueOf(left), seats(signUp));
        // One press past the limit leaves the count unchanged and shows the limit message.
        click(signUp.findViewById(R.id.iv_add));
        assertEquals(String.valueOf(left), seats(signUp));
        assertTrue(shows(signUp, "已达上限"));

        // no contact name: told, nothing sent on
        forgetStarted();
        // With the contact name left empty, the screen only prompts and starts nothing.
        click(signUp.findViewById(R.id.btn_order_immidiately));
        assertTrue(shows(signUp, "请填写联系人"));
        assertNull(nextStarted());

        // a full party can't be joined from its card or its page
        JsonObject a1 = backend.find("actives", "activeId", "a1");
        // Kept so the finally block can put the backend entry back exactly as it was.
        String current = a1.get("currentNum").getAsString();
        // Setting currentNum to maxNum makes the seats left zero for every screen that reads a1
        // after this line.
        a1.addProperty("currentNum", a1.get("maxNum").getAsString());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(card(playPager(main), "周五拼桌派对").findViewById(R.id.iv_order_action));
            assertTrue(shows(main, "已满员"));
            YPDetailActivity full = open(YPDetailActivity.class, withId(YPDetailActivity.class, "a1"));
            waitFor(() -> shows(full, "已售罄"));
            assertFalse(full.findViewById(R.id.tv_order).isEnabled());
            // Neither the card's order button nor the disabled detail button may have started
            // anything.
            assertNull(nextStarted());
        } finally {
            a1.addProperty("currentNum", current);
        }

        // a host can't sign up
        loginAs("2001");
        YPDetailActivity party = open(YPDetailActivity.class, withId(YPDetailActivity.class, "a1"));
        waitFor(() -> shows(party, "立即预订"));
        click(party.findViewById(R.id.tv_order));
        assertTrue(shows(party, "管家账号不能预订哦~"));
        assertNull(nextStarted());
    }
}
