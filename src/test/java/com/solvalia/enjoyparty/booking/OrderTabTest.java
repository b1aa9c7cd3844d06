/*
 * Checks the order tab on the main screen. It waits until the tab's banner pager holds one page
 * per wheels row, then clicks the first banner and each tile, expecting each to start its own
 * screen. The personal tile is tried twice: once signed out, when it leads to login, then after
 * loginAs, when it opens its own screen.
 */
package com.solvalia.enjoyparty.booking;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabWineActivity;
import com.solvalia.enjoyparty.activities.order.PersonalCustomActivity;
import com.solvalia.enjoyparty.activities.order.StewardRankActivity;
import com.solvalia.enjoyparty.activities.order.ThemeCustomizedActivity;
import com.solvalia.enjoyparty.fragments.FragmentOrder;
import com.jude.rollviewpager.RollPagerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job 1: the Order tab's banner carousel and its five tiles. */
public class OrderTabTest extends BookingTestBase {

    @Test
    public void bannersShowAndTilesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        // A one-slot array lets the polling lambda keep the tab's view once its fragment has one.
        View[] tab = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentOrder && f.getView() != null) {
                    tab[0] = f.getView();
                }
            }
            if (tab[0] == null) {
                return false;
            }
            ViewPager banners = ((RollPagerView) tab[0].findViewById(R.id.roll_view_pager)).getViewPager();
            // Ready once the banner pager holds one page per row in the backend's wheels table.
            return banners.getAdapter() != null && banners.getAdapter().getCount() == backend.table("wheels").size();
        });
        layout(main);
        RollPagerView banners = (RollPagerView) tab[0].findViewById(R.id.roll_view_pager);
        // The indicator text "1/3" shows the first of three banners.
        assertNotNull(find(banners, "1/3"));

        // the first banner (item_type "7") opens the booth booking
        forgetStarted();
        click(banners.getViewPager().getChildAt(0));
        started(OrderTabActivity.class);

        // started() fails if the next started screen is not the expected one, so each tile is
        // checked against its own screen in turn.
        click(tab[0].findViewById(R.id.iv_kazuo));
        started(OrderTabActivity.class);
        click(tab[0].findViewById(R.id.iv_jiushui));
        started(OrderTabWineActivity.class);
        click(tab[0].findViewById(R.id.iv_renqi));
        started(StewardRankActivity.class);
        click(tab[0].findViewById(R.id.iv_zhuti));
        started(ThemeCustomizedActivity.class);
        // Signed out, the personal tile opens login. After loginAs, the same tile opens the
        // personal screen.
        click(tab[0].findViewById(R.id.iv_gexing));
        started(LoginActivity.class);
        loginAs("1201");
        click(tab[0].findViewById(R.id.iv_gexing));
        started(PersonalCustomActivity.class);
        // No extra screen was started beyond the ones already checked.
        assertNull(nextStarted());
    }
}
