/*
 * Exercises the search page at index 3 of the Enjoy tab. It first lists recommended hosts, which
 * an empty-keyword search leaves in place. A keyword narrows the list to one host, whose fans
 * count must match the backend's "follows" rows; that host's avatar opens their page. Cancel
 * empties the keyword and restores the recommended list. names joins the visible names into one
 * string, so whole lists compare by equality.
 */
package com.solvalia.enjoyparty.enjoy;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding a host on the Enjoy tab's search page: the recommended hosts, a keyword search, an empty
 * keyword, cancel.
 */
public class SearchTest extends EnjoyTestBase {

    /** The names the list shows (the last row of the list is its load-more footer). */
    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        // Stops one short of the item count to skip the footer: with a count of 3, only rows 0 and
        // 1 are read. The trailing space is trimmed afterwards.
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            names.append(((android.widget.TextView) row(list, i).findViewById(R.id.tv_name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void findsAHostByKeywordAndCancelRestoresTheRecommendedHosts() {
        // Adds a follow of "2002", so at least one "follows" row counts toward that host's fans.
        follow(addMember("7103"), "2002");
        MainActivity main = openEnjoyTab(3);
        Fragment search = enjoyPage(main, 3);
        RecyclerView list = (RecyclerView) search.getView().findViewById(R.id.recycleView);
        // The adapter may not be set until the list loads, so it is checked for null first. A
        // count above 1 means at least one host besides the footer.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        String recommended = names(list);
        assertTrue(recommended.contains("阿杰管家"));
        assertTrue(recommended.contains("小美管家"));

        EditText keyword = (EditText) search.getView().findViewById(R.id.et_search_key);
        click(search.getView().findViewById(R.id.iv_search_by_key));
        waitFor(() -> true);
        assertTrue(shows(main, "请输入关键字"));
        // The empty-keyword search only shows the notice and leaves the recommended list
        // unchanged.
        assertEquals(recommended, names(list));

        keyword.setText("小美");
        click(search.getView().findViewById(R.id.iv_search_by_key));
        // Exact equality, so the keyword must leave exactly one host in the list.
        waitFor(() -> names(list).equals("小美管家"));
        // The expected fans figure is counted from the backend, not fixed, so any seeded follows
        // are included.
        assertTrue(shows(row(list, 0), "粉丝 " + fans("2002")));

        click(row(list, 0).findViewById(R.id.iv_icon));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookForHostMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("pass_string"));

        click(search.getView().findViewById(R.id.tv_cancle_action));
        waitFor(() -> true);
        assertEquals("", keyword.getText().toString());
        assertEquals(recommended, names(list));
    }

    /**
     * Counts the "follows" rows whose stewardId matches, under the backend's lock like the other
     * backend reads.
     */
    private static int fans(String stewardId) {
        synchronized (backend) {
            int count = 0;
            for (com.google.gson.JsonElement e : backend.table("follows")) {
                count += e.getAsJsonObject().get("stewardId").getAsString().equals(stewardId) ? 1 : 0;
            }
            return count;
        }
    }
}
