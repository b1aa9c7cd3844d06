/*
 * Drives the received-orders screen as host account 2001 and checks what it shows and what it
 * starts. Each test begins from the list opened in setup. Clicks are checked through the Intent
 * the activity records, and screens reached that way are built by hand from that Intent. The
 * confirm test follows one order from its list row into its detail and confirms it there. It then
 * checks the stored order in the backend and that the list, still open from setup, shows the new
 * status.
 */
package com.solvalia.enjoyparty.orders;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.MyAwardForHostListActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderForHostActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderListByTypeForHostActivity;
import com.solvalia.enjoyparty.activities.mine.OrderDetailInfoForHostActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static com.solvalia.enjoyparty.orders.Screens.row;
import static com.solvalia.enjoyparty.orders.Screens.tapDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders a host received (Mine tab → 我的接单), their detail, and confirming one. */
public class HostOrdersTest extends AppTestBase {
    private MyOrderForHostActivity activity;
    private RecyclerView list;

    @Before
    public void openReceivedOrders() {
        loginAs("2001");
        activity = Robolectric.buildActivity(MyOrderForHostActivity.class).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Setup returns only once the row titled VIP卡座 B1 is present, so every test can read that
        // row directly.
        waitFor(() -> row(list, "VIP卡座 B1") != null);
    }

    @Test
    public void receivedOrdersShowTheCustomerWhoCanBeCalled() {
        assertEquals("我的接单", text(activity.getWindow().getDecorView(), R.id.tv_tittle));
        View row = row(list, "VIP卡座 B1");
        assertEquals("联系人：小雨", text(row, R.id.tv_host));
        assertEquals("联系客户", text(row, R.id.tv_contact_host));
        // A host's row offers contacting the customer but keeps the pay button hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_pay).getVisibility());
        click(row.findViewById(R.id.tv_contact_host));
        assertTrue(Screens.dialogText().contains("确定要联系客户吗？"));
        // The call starts only after the dialog's 确定 button, and it dials the customer's number
        // that the detail later shows under 手机号.
        tapDialogButton("确定");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
    }

    @Test
    public void receivedOrdersByCategory() {
        click(activity.findViewById(R.id.tv_activity_orders));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderListByTypeForHostActivity.class.getName(), started.getComponent().getClassName());
        // The activity-orders entry passes the types as the comma-separated string "2,3". The
        // by-type list built from that Intent must include both party rows and leave out the VIP
        // table row, for which Screens.row returns null.
        assertEquals("2,3", started.getStringExtra("order_type"));
        MyOrderListByTypeForHostActivity byType = Robolectric.buildActivity(MyOrderListByTypeForHostActivity.class,
                started).setup().get();
        RecyclerView rows = (RecyclerView) byType.findViewById(R.id.recycler_view);
        waitFor(() -> row(rows, "周五约拼派对") != null);
        assertEquals("活动订单", text(byType.getWindow().getDecorView(), R.id.tv_tittle));
        assertTrue(row(rows, "八十年代主题夜") != null);
        assertNull(row(rows, "VIP卡座 B1"));

        // The awards entry is clicked on the original list activity. getNextStartedActivity
        // consumes each recorded Intent, so this call reads only the award-list start.
        click(activity.findViewById(R.id.tv_my_awards));
        assertEquals(MyAwardForHostListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmingAPaidOrderInItsDetailConfirmsItInTheList() {
        // The same order reads 已付款 in the list but 已支付 in the detail, so each screen is checked
        // with its own label.
        assertEquals("已付款", text(row(list, "VIP卡座 B1"), R.id.tv_status));
        click(row(list, "VIP卡座 B1").findViewById(R.id.ll_order_item_ui));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailInfoForHostActivity.class.getName(), started.getComponent().getClassName());
        OrderDetailInfoForHostActivity detail = Robolectric.buildActivity(OrderDetailInfoForHostActivity.class,
                started).setup().get();
        View screen = detail.getWindow().getDecorView();
        // The detail's fields are read only after its status text reaches 已支付.
        waitFor(() -> text(screen, R.id.tv_order_status).equals("已支付"));
        assertEquals("订卡座", text(screen, R.id.tv_tittle));
        assertEquals("小雨  女士", text(screen, R.id.tv_user_name_sex));
        assertEquals("手机号：13800000001", text(screen, R.id.tv_user_phone));
        assertEquals("确认订单", text(screen, R.id.btn_action_status));

        click(detail.findViewById(R.id.btn_action_status));
        // Confirming is checked in three places in turn. First come the detail's status and the
        // 已确认 text, then the backend record: state "3" and a new last progress entry. Last is the
        // row in the list activity opened in setup, which was never rebuilt.
        waitFor(() -> text(screen, R.id.tv_order_status).equals("管家已确认"));
        assertTrue(Screens.shows(detail, "已确认"));
        JsonObject order = backend.find("orders", "orderId", "S0004");
        assertEquals("3", order.get("orderState").getAsString());
        JsonArray progress = order.getAsJsonArray("orderProgress");
        assertEquals("管家已确认", progress.get(progress.size() - 1).getAsJsonObject().get("progressTitle").getAsString());
        waitFor(() -> "已确认".equals(text(row(list, "VIP卡座 B1"), R.id.tv_status)));
    }
}
