/*
 * Walks the wine package booking from the package tabs to the host choice. It takes the first
 * package page that has a view and picks its second package. It then passes the login gate on the
 * next step and checks the package screen and its picture dialog. Finally it picks a day and
 * checks what is handed to the host list.
 */
package com.solvalia.enjoyparty.booking;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.HouseKeeperActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabWineActivity;
import com.solvalia.enjoyparty.activities.order.SelectWineActivity;
import com.solvalia.enjoyparty.fragments.VIPCasssetFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job 3: a booth's wine packages (single-sale ones left out), the package screen, on to choosing a host. */
public class WinePackageBookingTest extends BookingTestBase {

    @Test
    public void packageListLeadsToPackageDayAndTimeThenToHosts() {
        OrderTabWineActivity tabs = open(OrderTabWineActivity.class, intent(OrderTabWineActivity.class));
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        View page = null;
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            // The page == null test keeps the first matching fragment; fragments without a view
            // are skipped because their lists cannot be read.
            if (f instanceof VIPCasssetFragment && f.getView() != null && page == null) {
                page = f.getView();
            }
        }
        layout(tabs);
        assertNotNull(find(page, "畅饮套餐"));
        assertNotNull(find(page, "尊享套餐"));
        assertNull(find(page, "卡座低消套餐"));
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycleView);
        // Index 1 is the second package, which the next step passes on as position 1 and
        // package_type 2.
        click(list.getChildAt(1).findViewById(R.id.ll_ui_item));

        // the next step asks for a login first
        forgetStarted();
        click(page.findViewById(R.id.btn_next_step));
        started(LoginActivity.class);
        loginAs("1201");
        click(page.findViewById(R.id.btn_next_step));
        Intent next = started(SelectWineActivity.class);
        assertEquals(1, next.getIntExtra("position", 0));
        assertEquals(2, next.getIntExtra("package_type", 0));

        SelectWineActivity wine = open(SelectWineActivity.class, next);
        // The day chooser becoming visible is the sign that the package details have loaded.
        waitFor(() -> wine.findViewById(R.id.tv_select_day_first).getVisibility() == View.VISIBLE);
        assertEquals("尊享套餐", text(wine, R.id.tv_package_name));
        assertEquals("该套餐仅适用于A区豪华卡座", text(wine, R.id.tv_tips));
        assertEquals("1888", text(wine, R.id.tv_promotion_all));
        assertEquals(true, shows(wine, "黑牌威士忌"));
        click(wine.findViewById(R.id.tv_look_more));
        // The latest dialog is the one the tap on tv_look_more just opened.
        Dialog pictures = ShadowDialog.getLatestDialog();
        assertNotNull(find(pictures.getWindow().getDecorView(), "A区豪华卡座"));
        pictures.dismiss();

        // The third day is today plus two. The slot handed on is 20:00-22:00, although the test
        // taps no time.
        click(wine.findViewById(R.id.tv_select_day_third));
        click(wine.findViewById(R.id.btn_next_step));
        Intent hosts = started(HouseKeeperActivity.class);
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), hosts.getStringExtra("pass_string"));
        assertEquals("20:00-22:00", hosts.getStringExtra("time"));
    }
}
