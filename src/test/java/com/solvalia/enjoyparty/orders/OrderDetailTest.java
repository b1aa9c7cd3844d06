/*
 * Opens single orders of user 1001 in the detail screen by id and checks the header, the progress
 * timeline and the action buttons in several states. Each detail is built from an Intent carrying
 * the order id. It is used only after open sees the order-number label match that id. Button
 * clicks are checked by the screen they start or by the backend record they change. The cancel
 * test checks both, and also the timeline's new last step.
 */
package com.solvalia.enjoyparty.orders;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.mine.MakeEvaluateActivity;
import com.solvalia.enjoyparty.activities.mine.OrderDetailInfoActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static com.solvalia.enjoyparty.orders.Screens.tapDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order's detail (a row of 我的订单 opens it): its timeline and detail tabs and their buttons. */
public class OrderDetailTest extends AppTestBase {

    @Before
    public void login() {
        loginAs("1001");
    }

    private static OrderDetailInfoActivity open(String orderId) {
        // The order id travels as the "pass_string" extra.
        Intent intent = new Intent().putExtra("pass_string", orderId);
        OrderDetailInfoActivity detail = Robolectric.buildActivity(OrderDetailInfoActivity.class, intent).setup().get();
        // The detail counts as loaded once its order-number label reads 订单号： followed by the id,
        // e.g. 订单号：S0005. Every test relies on this wait before reading fields.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_detai_order_id).equals("订单号：" + orderId));
        return detail;
    }

    private static String lastStep(OrderDetailInfoActivity detail) {
        RecyclerView steps = (RecyclerView) detail.findViewById(R.id.recycler_view);
        // The timeline adapter ends with a footer, so the last step sits at item count minus two;
        // with four items that is child 2. The child is read by index, so every item must be laid
        // out.
        return text(steps.getChildAt(steps.getAdapter().getItemCount() - 2), R.id.tv_tittle_stauts);
    }

    @Test
    public void detailShowsTheOrderItsTimelineAndIsTitledByType() {
        OrderDetailInfoActivity detail = open("S0005");
        View screen = detail.getWindow().getDecorView();
        assertEquals("酒水套餐", text(screen, R.id.tv_tittle));
        assertEquals("精酿啤酒套餐", text(screen, R.id.tv_kazuo_name));
        assertEquals("管家已确认", text(screen, R.id.tv_order_status));
        assertEquals("券号：QRS0005", text(screen, R.id.tv_order_code));
        assertEquals("经典畅饮套餐", text(screen, R.id.tv_package_name));
        assertEquals("联系人：小雨", text(screen, R.id.tv_detai_order_custome_name));
        // An order in the 管家已确认 state shows neither the action button nor the cancel button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_action_status).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_action_cancle_order).getVisibility());

        RecyclerView steps = (RecyclerView) detail.findViewById(R.id.recycler_view);
        waitFor(() -> steps.getChildCount() > 0);
        // three steps and the list's footer
        assertEquals(4, steps.getAdapter().getItemCount());
        assertEquals("下单成功", text(steps.getChildAt(0), R.id.tv_tittle_stauts));
        assertEquals("管家已确认", lastStep(detail));

        click(detail.findViewById(R.id.iv_back));
        // The back icon finishes the detail.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancelInTheDetailClosesTheUnpaidOrder() {
        OrderDetailInfoActivity detail = open("S0003");
        assertEquals("订卡座", text(detail.getWindow().getDecorView(), R.id.tv_tittle));
        View cancel = detail.findViewById(R.id.btn_action_cancle_order);
        // The cancel button is shown for the unpaid order S0003.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        click(cancel);
        assertTrue(Screens.dialogText().contains("确定要关闭订单吗？"));
        tapDialogButton("确定");

        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_order_status).equals("已取消"));
        // After confirming, both the screen and the backend record (state "8") change. The cancel
        // and action buttons hide, and the timeline's new last step 订单已取消 is awaited separately.
        assertEquals("8", backend.find("orders", "orderId", "S0003").get("orderState").getAsString());
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_action_status).getVisibility());
        waitFor(() -> "订单已取消".equals(lastStep(detail)));
    }

    @Test
    public void payInTheDetailPaysTheOrderAsItsOwnType() {
        OrderDetailInfoActivity detail = open("S0002");
        assertEquals("主题活动", text(detail.getWindow().getDecorView(), R.id.tv_tittle));
        // For an unpaid order the action button reads 去支付. It starts payment with the order's id,
        // price and type "3", the same extras the list's pay button sends.
        assertEquals("去支付", text(detail.getWindow().getDecorView(), R.id.btn_action_status));
        click(detail.findViewById(R.id.btn_action_status));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("S0002", pay.getStringExtra("order_id"));
        assertEquals("199", pay.getStringExtra("price"));
        assertEquals("3", pay.getStringExtra("order_type"));
    }

    @Test
    public void evaluateInTheDetailOpensTheEvaluation() {
        OrderDetailInfoActivity detail = open("S0007");
        assertEquals("已消费", text(detail.getWindow().getDecorView(), R.id.tv_order_status));
        assertEquals("评价", text(detail.getWindow().getDecorView(), R.id.btn_action_status));
        click(detail.findViewById(R.id.btn_action_status));
        Intent evaluate = shadowOf(detail).getNextStartedActivity();
        assertEquals(MakeEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        // The evaluation screen receives the whole OrderInfo as a Parcelable under "pass_object",
        // including host id 2001.
        OrderInfo order = evaluate.getParcelableExtra("pass_object");
        assertEquals("S0007", order.getOrderId());
        assertEquals("2001", order.getStewardId());
        // The detail finishes once the evaluation opens, and the stored state stays "4".
        assertTrue(detail.isFinishing());
        JsonObject stored = backend.find("orders", "orderId", "S0007");
        assertEquals("4", stored.get("orderState").getAsString());
    }
}
