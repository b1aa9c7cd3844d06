/*
 * Tests the notifications tab of the private-letter screen, opened from the Mine tab as user 1101.
 * After the "通知" tab is chosen, the first page must hold 20 notices plus a load-more footer. A
 * footer tap must bring the three remaining notices and an end footer. A pull must go back to a
 * single first page, and a tapped notice must open its detail and mark it read. notices finds the
 * list through the fragment manager; row scrolls a position into view and returns its child view.
 */
package com.solvalia.enjoyparty.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.NotificationDetailActivity;
import com.solvalia.enjoyparty.fragments.NotificationFragment;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.activity.PrivateLetterActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NotificationsTest extends MineTestBase {

    /**
     * Every attached fragment is searched; if no NotificationFragment exists, the test fails here
     * rather than later with a null list.
     */
    private static ListView notices(FragmentActivity letters) {
        for (Fragment fragment : letters.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NotificationFragment) {
                return (ListView) fragment.getView().findViewById(R.id.listview);
            }
        }
        throw new AssertionError("no notifications");
    }

    /** The row at position, scrolled into view. */
    private static View row(ListView list, int position) {
        // A ListView only has child views for visible rows. The list is scrolled to the position,
        // settled, and then the child is found relative to the first visible row: position 20 with
        // first visible 12 gives child 8.
        list.setSelection(position);
        settle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    @Test
    public void noticesPageOnAndOneOpensItsDetail() throws Exception {
        loginAs("1101");
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        FragmentActivity letters = (FragmentActivity) openNext(main, mine.findViewById(R.id.tv_private_message));
        assertEquals(PrivateLetterActivity.class, letters.getClass());
        // The tab strip is the first child of the pagerTab group, and each of its children is read
        // as a TextView label.
        ViewGroup strip = (ViewGroup) ((ViewGroup) letters.findViewById(ViewIds.pagerTab)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (((TextView) strip.getChildAt(i)).getText().toString().equals("通知")) {
                strip.getChildAt(i).performClick();
            }
        }
        // Settling lets the tab switch create and lay out the notifications fragment before it is
        // looked up.
        settle();

        // The first page: 20 notices and the load-more footer.
        ListView list = notices(letters);
        // 21 rows is 20 notices plus the footer row.
        waitFor(() -> list.getCount() == 21);
        assertTrue(shows(row(list, 0), "活动通知1"));
        assertTrue(shows(row(list, 0), "第1条通知的摘要"));
        View footer = row(list, 20);
        assertTrue(shows(footer, "点击加载更多"));
        // The click goes to the footer's rl_main child, not the row itself.
        footer.findViewById(R.id.rl_main).performClick();
        // 24 rows is all 23 notices plus the footer, which now reads "已经加载完毕".
        waitFor(() -> list.getCount() == 24);
        assertTrue(shows(row(list, 22), "活动通知23"));
        assertTrue(shows(row(list, 23), "已经加载完毕"));

        // A pull starts again from the first page.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) letters.findViewById(R.id.swiperefreshlayout);
        // The refresh listener is a private field, read by reflection, so calling onRefresh
        // directly stands for the pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Going back to 21 shows that a refresh replaces the loaded pages instead of adding to
        // them.
        waitFor(() -> list.getCount() == 21);

        // One notice: its title, text and picture rows.
        Intent next = follow(letters, row(list, 1));
        assertStarted(NotificationDetailActivity.class, next);
        assertEquals("n02", next.getStringExtra("messageId"));
        NotificationDetailActivity detail = open(NotificationDetailActivity.class, next);
        ListView rows = (ListView) detail.findViewById(R.id.listview);
        // The detail list has three rows: title, text and picture.
        waitFor(() -> rows.getCount() == 3);
        // The wait only checks the adapter count, so settling is still needed before the row views
        // exist to be read.
        settle();
        assertEquals("通知", text(detail, R.id.tv_tittle));
        assertEquals("活动通知2", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("本周五晚八点，第2场派对开始，欢迎光临。", text(rows.getChildAt(1), R.id.tv_text));
        assertTrue(rows.getChildAt(2).findViewById(R.id.iv_image) != null);
        // Opening the detail must set the notice's backend state to 1.
        assertEquals(1, backend.find("notices", "messageId", "n02").get("state").getAsInt());
    }
}
