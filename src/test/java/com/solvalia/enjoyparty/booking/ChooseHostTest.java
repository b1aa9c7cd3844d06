/*
 * Covers choosing a booking's host. On the recommended-host grid, the test selects one host and
 * checks it is handed to the confirm screen, and checks the two buttons that open the followed and
 * all host lists. On the host-list screen, the all tab pages through a padded host list and the
 * followed tab shows its empty view. Both tests start from the same package-step extras on DAY.
 * The second test appends hosts to the shared users table and removes them in finally.
 */
package com.solvalia.enjoyparty.booking;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.ConfirmOrderActivity;
import com.solvalia.enjoyparty.activities.HouseKeeperActivity;
import com.solvalia.enjoyparty.activities.LookForHoursKeeperNewActivity;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.fragments.FragmentHostAll;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 4: choosing the host of a booking, from the recommended hosts or from all / followed hosts. */
public class ChooseHostTest extends BookingTestBase {

    /** The last bookable day, which the other tests book nothing on (a host booked that day is not recommended). */
    private static final String DAY = LocalDate.now().plusDays(3).toString();

    /**
     * Builds extras as the package step hands them on: booth b1, package position 0, package type
     * 1, DAY and a time slot.
     */
    private static Intent fromPackageStep() {
        return intent(HouseKeeperActivity.class).putExtra("pass_object", booth("b1")).putExtra("position", 0)
                .putExtra("package_type", 1).putExtra("pass_string", DAY).putExtra("time", "20:00-22:00");
    }

    @Test
    public void recommendedHostIsPickedAndHandedToTheConfirmScreen() {
        loginAs("1201");
        HouseKeeperActivity hosts = open(HouseKeeperActivity.class, fromPackageStep());
        RecyclerView grid = (RecyclerView) hosts.findViewById(R.id.rv_hourse_keeper);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(true, shows(hosts, "阿杰管家"));
        // The host's name view is found by its text, and the icon in its parent row is clicked to
        // select host 2002.
        View second = find(grid, "小美管家");
        click(((View) second.getParent()).findViewById(R.id.iv_icon));
        forgetStarted();
        click(hosts.findViewById(R.id.btn_next_step));
        Intent confirm = started(ConfirmOrderActivity.class);
        assertEquals("2002", ((HourseKeeper) confirm.getParcelableExtra("hourse_keeper")).getStewardId());
        assertEquals(DAY, confirm.getStringExtra("pass_string"));

        // These buttons stay usable on the host screen. pass_type "2" opens the followed hosts and
        // "1" opens all hosts.
        click(hosts.findViewById(R.id.look_my_focus));
        assertEquals("2", started(LookForHoursKeeperNewActivity.class).getStringExtra("pass_type"));
        click(hosts.findViewById(R.id.tv_look_all));
        assertEquals("1", started(LookForHoursKeeperNewActivity.class).getStringExtra("pass_type"));
    }

    @Test
    public void allHostsPageOnAndFollowedHostsShowNoneWhenNoneFollowed() {
        // Appends forty copies of host 2002, with ids 2100 to 2139, so the all-hosts list has to
        // page. The finally block removes exactly these objects.
        List<JsonElement> added = new ArrayList<JsonElement>();
        for (int i = 0; i < 40; i++) {
            JsonObject host = backend.find("users", "userid", "2002").deepCopy();
            host.addProperty("userid", String.valueOf(2100 + i));
            host.addProperty("nickname", "管家" + i);
            added.add(host);
            backend.table("users").add(host);
        }
        try {
            loginAs("1201");
            LookForHoursKeeperNewActivity screen = open(LookForHoursKeeperNewActivity.class,
                    fromPackageStep().putExtra("pass_type", "1"));
            FragmentHostAll[] tabs = new FragmentHostAll[2];
            waitFor(() -> {
                for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                    if (f instanceof FragmentHostAll && f.getView() != null) {
                        // A tab's pass_type argument decides its slot: "2" goes to slot 1
                        // (followed hosts), anything else to slot 0 (all hosts).
                        tabs["2".equals(f.getArguments().getString("pass_type")) ? 1 : 0] = (FragmentHostAll) f;
                    }
                }
                // Ready once the all tab's first page holds 35 rows and the followed tab shows its
                // no-data view.
                return tabs[0] != null && tabs[1] != null && count(tabs[0]) == 35
                        && tabs[1].getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE;
            });
            layout(screen);
            RecyclerView all = (RecyclerView) tabs[0].getView().findViewById(R.id.recycleView);
            // Scrolling far down triggers load-more. 42 rows means the next page arrived: the 40
            // added hosts plus two from the fixtures.
            all.scrollBy(0, 100000);
            waitFor(() -> count(tabs[0]) == 42);
            layout(screen);
            // Scrolls again after the new rows are laid out, so the last added host is on screen
            // for find.
            all.scrollBy(0, 100000);
            assertNotNull(find(all, "管家39"));

            forgetStarted();
            // With no host tapped, next step must hand on host 2001.
            click(tabs[0].getView().findViewById(R.id.btn_next_step));
            assertEquals("2001", ((HourseKeeper) started(ConfirmOrderActivity.class)
                    .getParcelableExtra("hourse_keeper")).getStewardId());
        } finally {
            // asList is a live view of the JsonArray, so removeAll drops the added rows from the
            // backend table itself.
            backend.table("users").getAsJsonArray().asList().removeAll(added);
        }
    }

    /** Rows (hosts) the tab's list holds, the load-more footer left out. */
    private static int count(FragmentHostAll tab) {
        return ((RecyclerView) tab.getView().findViewById(R.id.recycleView)).getAdapter().getItemCount() - 1;
    }
}
