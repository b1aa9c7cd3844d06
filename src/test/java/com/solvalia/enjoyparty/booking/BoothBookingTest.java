/*
 * Walks the booth booking path in one test. It starts on the booth page of the order screen with
 * its picture pager, moves to the wine-package screen, picks a package, day and entry time, and
 * goes on to the host screen. At each step the test checks the extras handed on, then opens the
 * next screen itself from the captured intent.
 */
package com.solvalia.enjoyparty.booking;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.rollviewpager.RollPagerView;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.HouseKeeperActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabActivity;
import com.solvalia.enjoyparty.activities.order.SelectWineKaZuoActivity;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.fragments.KaZuoOrderFragement;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 2: a booth page, then its wine package, day and entry time, on to choosing a host. */
public class BoothBookingTest extends BookingTestBase {

    @Test
    public void boothPageLeadsToPackageAndDayThenToHosts() {
        loginAs("1201");
        OrderTabActivity tabs = open(OrderTabActivity.class, intent(OrderTabActivity.class));
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.viewpager);
        // The pager's adapter appears only once the screen's data has loaded, and it must hold two
        // pages.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(true, shows(tabs, "B区标准卡座"));
        View page = null;
        // Uses the first KaZuoOrderFragement that has a view as the booth page to inspect.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof KaZuoOrderFragement && f.getView() != null && page == null) {
                page = f.getView();
            }
        }
        layout(tabs);
        assertNotNull(find(page, "豪华卡座说明"));
        assertNotNull(find(page, "靠近舞台"));
        // the picture pager steps and wraps around
        ViewPager pictures = ((RollPagerView) page.findViewById(R.id.roll_view_pager)).getViewPager();
        // Left from the first picture wraps to index 1, and right from there wraps back to 0.
        click(page.findViewById(R.id.iv_left));
        assertEquals(1, pictures.getCurrentItem());
        click(page.findViewById(R.id.iv_right));
        assertEquals(0, pictures.getCurrentItem());

        // Clears earlier started intents, so started() sees only the one this click produces.
        forgetStarted();
        click(page.findViewById(R.id.btn_next_step));
        Intent next = started(SelectWineKaZuoActivity.class);
        assertEquals(1, next.getIntExtra("package_type", 0));
        assertEquals("b1", ((BoothAndPackageInfo) next.getParcelableExtra("pass_object")).getBoothId());

        SelectWineKaZuoActivity wine = open(SelectWineKaZuoActivity.class, next);
        waitFor(() -> wine.findViewById(R.id.tv_select_day_fourth).getVisibility() == View.VISIBLE);
        assertEquals(true, shows(wine, "尊享套餐"));
        RecyclerView packages = (RecyclerView) wine.findViewById(R.id.rv_package_content);
        // Picks the second package row, the second day and the second entry time. The host screen
        // must then receive tomorrow's date, the later entry-time label and position 1.
        click(packages.getChildAt(1).findViewById(R.id.ll_ui_item));
        click(wine.findViewById(R.id.tv_select_day_second));
        click(wine.findViewById(R.id.tv_enter_time_second));
        click(wine.findViewById(R.id.btn_next_step));
        Intent hosts = started(HouseKeeperActivity.class);
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), hosts.getStringExtra("pass_string"));
        assertEquals("22:00以后", hosts.getStringExtra("time"));
        assertEquals(1, hosts.getIntExtra("position", 0));
    }
}
