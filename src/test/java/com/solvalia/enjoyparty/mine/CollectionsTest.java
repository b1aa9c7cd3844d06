/*
 * Exercises user 1101's collections, one party (a1) and one theme night (t1) in the backend's
 * collections table. tab switches the pager and waits for that tab's list, rows picks the
 * collection rows out of it, and collected checks the server table. The test reads the all, theme
 * and party tabs, follows rows into their detail screens, then swipe-deletes one row. The finally
 * block re-adds whichever of a1 and t1 is missing, so other tests find both.
 */
package com.solvalia.enjoyparty.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.MyCollectActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;
import com.solvalia.enjoyparty.fragments.CollectAllFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CollectionsTest extends MineTestBase {

    /** The list of the collection tab at index, once its first page is shown. */
    private static RecyclerView tab(MyCollectActivity collect, int index) {
        // Tabs are gathered in fragment manager order, which the code takes to match pager
        // positions; an index past their count makes get throw.
        List<CollectAllFragment> tabs = new ArrayList<CollectAllFragment>();
        for (Fragment fragment : collect.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CollectAllFragment) {
                tabs.add((CollectAllFragment) fragment);
            }
        }
        ((ViewPager) collect.findViewById(R.id.viewpager)).setCurrentItem(index);
        settle();
        RecyclerView list = (RecyclerView) tabs.get(index).getView().findViewById(R.id.recycler_view);
        // A tab counts as ready once it shows a row or its no_data view, so an empty tab does not
        // keep the wait going.
        waitFor(() -> rows(list).size() > 0 || tabs.get(index).getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        return list;
    }

    /** The collection rows shown (the list also holds its load-more footer). */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children holding a swipe view are collection rows; the load-more footer has
            // none and is skipped.
            if (list.getChildAt(i).findViewById(R.id.swipe) != null) {
                rows.add(list.getChildAt(i).findViewById(R.id.swipe));
            }
        }
        return rows;
    }

    private static boolean collected(String activeId) {
        // Scans while holding the backend's lock, as the other table readers here do, and needs
        // both the user and the activity id to match.
        synchronized (backend) {
            for (JsonElement e : backend.table("collections")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("userid").getAsString().equals("1101") && c.get("activeId").getAsString().equals(activeId)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void myCollectionsByTypeOpenAndSwipeAway() throws Exception {
        loginAs("1101");
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        MyCollectActivity collect = (MyCollectActivity) openNext(main, mine.findViewById(R.id.tv_collect));
        try {
            RecyclerView all = tab(collect, 0);
            assertEquals(2, rows(all).size());
            assertTrue(shows(all, "周五拼桌派对"));
            assertTrue(shows(all, "圣诞主题夜"));

            // The theme tab lists theme activities, the 约拼 tab shared-table parties.
            RecyclerView themes = tab(collect, 1);
            assertEquals(1, rows(themes).size());
            assertTrue(shows(themes, "圣诞主题夜"));
            // Following the theme row passes the collected activity's id, t1, as pass_string.
            Intent theme = follow(collect, rows(themes).get(0));
            assertStarted(ThemeDetailActivity.class, theme);
            assertEquals("t1", theme.getStringExtra("pass_string"));
            RecyclerView parties = tab(collect, 2);
            assertEquals(1, rows(parties).size());
            assertTrue(shows(parties, "周五拼桌派对"));
            assertStarted(YPDetailActivity.class, follow(collect, rows(parties).get(0)));

            // Swiped open, the row's delete removes it here and at the server.
            all = tab(collect, 0);
            SwipeLayout row = (SwipeLayout) rows(all).get(0);
            // Row order is not fixed, so the deleted title is read off the row itself and mapped
            // back to its id in the wait below.
            String title = shows(row, "周五拼桌派对") ? "周五拼桌派对" : "圣诞主题夜";
            row.open();
            row.findViewById(R.id.tv_trash).performClick();
            settle();
            // all was reassigned above and so cannot be captured by the lambda; this copy is
            // effectively final.
            RecyclerView list = all;
            // Waits for the server row to disappear, then expects the list to be down to one row
            // without the deleted title.
            waitFor(() -> !collected(title.equals("周五拼桌派对") ? "a1" : "t1"));
            assertEquals(1, rows(list).size());
            assertFalse(shows(list, title));
        } finally {
            // Puts back whichever of the two collections the delete removed, checked against the
            // server table.
            for (String activeId : new String[]{"a1", "t1"}) {
                if (!collected(activeId)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("userid", "1101");
                    c.addProperty("activeId", activeId);
                    backend.table("collections").add(c);
                }
            }
        }
    }
}
