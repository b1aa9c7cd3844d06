/*
 * Exercises user 1001's order list: the fields of each row, the by-category list, and the row
 * buttons for closing, paying, showing an order's code and calling the host or table owner. Rows
 * are found by title through Screens.row. Started screens are checked through the Intents the
 * activity records, and only the by-type list is actually built from its Intent. The close test
 * reads both the backend and a freshly built list, so the cancellation is checked in storage and
 * on the next load. The last test keeps the expected button visibility for each status in one
 * table.
 */
package com.solvalia.enjoyparty.orders;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderListByTypeActivity;
import com.solvalia.enjoyparty.views.CustomBaseDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.solvalia.enjoyparty.orders.Screens.row;
import static com.solvalia.enjoyparty.orders.Screens.tapDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's order lists (Mine tab → 我的订单) and the buttons of their rows. */
public class MyOrdersTest extends AppTestBase {
    private MyOrderActivity activity;
    private RecyclerView list;

    @Before
    public void openMyOrders() {
        loginAs("1001");
        activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Setup returns once the VIP卡座 B1 row is present, so each test may read rows at once.
        waitFor(() -> row(list, "VIP卡座 B1") != null);
    }

    @Test
    public void allMyOrdersShowTheirStateTimePriceAndHost() {
        View party = row(list, "私人定制派对");
        assertEquals("我的订单", text(activity.getWindow().getDecorView(), R.id.tv_tittle));
        assertEquals("已支付", text(party, R.id.tv_status));
        assertEquals("时间：2025-01-18 21:00", text(party, R.id.tv_time));
        assertEquals("总价：￥0", text(party, R.id.tv_price));
        assertEquals("管家：阿杰管家", text(party, R.id.tv_host));
        // The person label depends on the order. The private party row reads 管家 (host), while the
        // 约拼 row names the same person as 桌主 (table owner).
        assertEquals("桌主：阿杰管家", text(row(list, "周六约拼派对"), R.id.tv_host));
        // The empty-state view stays hidden once rows are listed.
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void ordersByCategoryListOnlyThatCategory() {
        click(activity.findViewById(R.id.tv_pre_orders));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderListByTypeActivity.class.getName(), started.getComponent().getClassName());
        // The table-orders entry passes "1,6". The by-type list then holds D5 and the cocktail
        // set, and none of the party, theme-night or private orders; Screens.row reports each of
        // those as null.
        assertEquals("1,6", started.getStringExtra("order_type"));

        MyOrderListByTypeActivity byType = Robolectric.buildActivity(MyOrderListByTypeActivity.class, started)
                .setup().get();
        RecyclerView rows = (RecyclerView) byType.findViewById(R.id.recycler_view);
        waitFor(() -> row(rows, "VIP卡座 D5") != null);
        assertEquals("卡座订单", text(byType.getWindow().getDecorView(), R.id.tv_tittle));
        assertTrue(row(rows, "鸡尾酒双人套餐") != null);
        assertNull(row(rows, "周五约拼派对"));
        assertNull(row(rows, "复古迪斯科主题夜"));
        assertNull(row(rows, "私人定制派对"));

        // The awards entry is clicked on the original list, not on byType. Its Intent is the next
        // one recorded, because the by-type start was already consumed.
        click(activity.findViewById(R.id.tv_my_awards));
        assertEquals(MyAwardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingAnUnpaidOrderCancelsItForThisAndTheNextRead() {
        click(row(list, "周末畅饮酒水套餐").findViewById(R.id.tv_close_order));
        assertTrue(Screens.dialogText().contains("确定要关闭订单吗？"));
        // The close takes effect through the dialog's 确定 button. The row then shows 已取消, the
        // activity shows the text 已取消订单, and the row's whole action bar is hidden.
        tapDialogButton("确定");
        waitFor(() -> "已取消".equals(text(row(list, "周末畅饮酒水套餐"), R.id.tv_status)));
        assertTrue(Screens.shows(activity, "已取消订单"));
        assertEquals(View.GONE, row(list, "周末畅饮酒水套餐").findViewById(R.id.ll_order_actions).getVisibility());

        // The stored order S0001 is checked directly: its state becomes "8" and its last progress
        // entry is 订单已取消.
        JsonObject order = backend.find("orders", "orderId", "S0001");
        assertEquals("8", order.get("orderState").getAsString());
        JsonArray progress = order.getAsJsonArray("orderProgress");
        assertEquals("订单已取消", progress.get(progress.size() - 1).getAsJsonObject().get("progressTitle").getAsString());

        // A second MyOrderActivity loads the list afresh, which shows the cancellation is kept for
        // the next read and not only in the first screen's rows.
        MyOrderActivity again = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) again.findViewById(R.id.recycler_view);
        waitFor(() -> row(rows, "周末畅饮酒水套餐") != null);
        assertEquals("已取消", text(row(rows, "周末畅饮酒水套餐"), R.id.tv_status));
    }

    @Test
    public void payingAnUnpaidOrderAgainOpensPaymentForThatOrder() {
        click(row(list, "复古迪斯科主题夜").findViewById(R.id.tv_pay));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay Intent carries this order's own id, price, title and type "3" as string extras.
        assertEquals("S0002", pay.getStringExtra("order_id"));
        assertEquals("199", pay.getStringExtra("price"));
        assertEquals("复古迪斯科主题夜", pay.getStringExtra("tittle"));
        assertEquals("3", pay.getStringExtra("order_type"));
    }

    @Test
    public void anOrdersCodeShowsAndTheHostOrTableOwnerCanBeCalled() {
        View row = row(list, "精酿啤酒套餐");
        click(row.findViewById(R.id.tv_qr_code));
        // The code button opens a CustomBaseDialog showing the order title and its code QRS0005.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomBaseDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.dialogText().contains("精酿啤酒套餐"));
        assertTrue(Screens.dialogText().contains("QRS0005"));

        // The same row's contact-host button dials the host's number 13900000002 once the dialog
        // is confirmed.
        click(row.findViewById(R.id.tv_contact_host));
        assertTrue(Screens.dialogText().contains("确定要联系管家吗？"));
        tapDialogButton("确定");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000002", call.getDataString());

        // A 约拼 row offers the contact-table-owner button, which has its own prompt.
        click(row(list, "周五约拼派对").findViewById(R.id.tv_contact_zz));
        assertTrue(Screens.dialogText().contains("确定要联系桌主吗？"));
    }

    /** Which buttons a row shows, by the order's state (and type: table owner for YP, no code for private orders). */
    @Test
    public void eachStateShowsItsButtons() {
        // title, status, then close, pay, contact host, contact table owner, code, evaluate
        Object[][] rows = {
                {"复古迪斯科主题夜", "待付款", true, true, false, false, false, false},
                {"周六约拼派对", "已支付", false, false, false, true, true, false},
                {"私人定制派对", "已支付", false, false, true, false, false, false},
                {"精酿啤酒套餐", "管家已确认", false, false, true, false, true, false},
                {"威士忌品鉴套餐", "已消费", false, false, true, false, true, true},
                {"周五约拼派对", "已评价", false, false, false, true, true, false},
                {"八十年代主题夜", "已过期", false, false, false, false, true, false},
                {"VIP卡座 D5", "已延期", false, false, true, false, true, false},
        };
        // The button ids follow the order of the table's last six columns, so column i + 2 of a
        // table row gives the expected visibility of buttons[i].
        int[] buttons = {R.id.tv_close_order, R.id.tv_pay, R.id.tv_contact_host, R.id.tv_contact_zz,
                R.id.tv_qr_code, R.id.tv_make_discuss};
        for (Object[] expected : rows) {
            View row = row(list, (String) expected[0]);
            // The title is the assertion message, so a failure names the row.
            assertEquals((String) expected[0], expected[1], text(row, R.id.tv_status));
            // Every state in the table keeps the action bar visible; only the cancelled row
            // checked below hides it.
            assertEquals(View.VISIBLE, row.findViewById(R.id.ll_order_actions).getVisibility());
            for (int i = 0; i < buttons.length; i++) {
                // Visibility is compared as a boolean. A message such as "周六约拼派对 button 3" points
                // at tv_contact_zz.
                assertEquals(expected[0] + " button " + i, (Boolean) expected[i + 2],
                        row.findViewById(buttons[i]).getVisibility() == View.VISIBLE);
            }
        }
        // A cancelled order shows no buttons at all because its whole action bar is GONE.
        View cancelled = row(list, "鸡尾酒双人套餐");
        assertEquals("已取消", text(cancelled, R.id.tv_status));
        assertEquals(View.GONE, cancelled.findViewById(R.id.ll_order_actions).getVisibility());
    }
}
