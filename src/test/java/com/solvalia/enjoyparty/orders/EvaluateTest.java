/*
 * As customer 1001, opens MyOrderActivity and taps evaluate on the row for "VIP卡座 C2". The
 * evaluation screen is built from that intent, and the test picks the bad rating, the third tip
 * (30元) and a comment, then submits. Order S0006 in the backend must end with state 5, level "2"
 * and the comment, and the list behind must show "已评价". After 1500 ms on the main clock,
 * PayActivity must start for a new tip order of type 7 and price 30, held by the backend as state
 * 1 for steward 2001.
 */
package com.solvalia.enjoyparty.orders;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.mine.MakeEvaluateActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static com.solvalia.enjoyparty.orders.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Evaluating a consumed order from 我的订单, with a tip for the host. */
public class EvaluateTest extends AppTestBase {

    @Test
    public void evaluatingWithATipMarksTheOrderEvaluatedAndGoesOnToPayTheTip() {
        loginAs("1001");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.recycler_view);
        // The order list loads asynchronously, so the row is looked up again by its text once it
        // appears.
        waitFor(() -> row(list, "VIP卡座 C2") != null);
        click(row(list, "VIP卡座 C2").findViewById(R.id.tv_make_discuss));
        Intent started = shadowOf(orders).getNextStartedActivity();
        assertEquals(MakeEvaluateActivity.class.getName(), started.getComponent().getClassName());

        MakeEvaluateActivity evaluate = Robolectric.buildActivity(MakeEvaluateActivity.class, started).setup().get();
        assertEquals("订单评价", text(evaluate.getWindow().getDecorView(), R.id.tv_tittle));
        click(evaluate.findViewById(R.id.square_bad_evaluate));
        // Idling the main looper lets the rating click run before the tip grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView coins = (GridView) evaluate.findViewById(R.id.grid);
        // getView(2, null, coins) inflates a fresh row for position 2; the same kind of view is
        // then passed to performItemClick.
        assertEquals("30元", ((android.widget.TextView) coins.getAdapter().getView(2, null, coins)
                .findViewById(R.id.tv_name)).getText().toString());
        // Position and id are both 2, so the third tip amount, 30元, is chosen and shown in
        // tv_pay_coin_tips.
        coins.performItemClick(coins.getAdapter().getView(2, null, coins), 2, 2);
        assertEquals("30", text(evaluate.getWindow().getDecorView(), R.id.tv_pay_coin_tips));
        ((EditText) evaluate.findViewById(R.id.et_suggest_content)).setText("音乐太吵");
        click(evaluate.findViewById(R.id.btn_submit));

        waitFor(() -> Screens.shows(evaluate, "感谢您的评价"));
        JsonObject order = backend.find("orders", "orderId", "S0006");
        assertEquals("5", order.get("orderState").getAsString());
        // Choosing the bad rating is stored as evaluateLevel "2".
        assertEquals("2", order.get("evaluateLevel").getAsString());
        assertEquals("音乐太吵", order.get("evaluateMessage").getAsString());
        // the list behind shows the order evaluated
        waitFor(() -> "已评价".equals(text(row(list, "VIP卡座 C2"), R.id.tv_status)));

        // The pay screen only starts once the main clock has moved on 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent pay = shadowOf(evaluate).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("7", pay.getStringExtra("order_type"));
        assertEquals("30", pay.getStringExtra("price"));
        // The order id in the pay intent must point at a new tip order in the backend, which links
        // the payment to the tip.
        JsonObject tip = backend.find("orders", "orderId", pay.getStringExtra("order_id"));
        assertEquals("7", tip.get("orderType").getAsString());
        assertEquals("1", tip.get("orderState").getAsString());
        assertEquals("2001", tip.get("stewardId").getAsString());
        assertTrue(evaluate.isFinishing());
    }
}
