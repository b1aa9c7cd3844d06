/*
 * Tests the three Enjoy feeds against posts written straight into the backend. Each test adds its
 * posts, opens the Enjoy tab on one sub-tab and waits for the list. Rows are read by binding them
 * through the adapter, so rows off screen can be checked too. Paging is tested by reaching the
 * bottom twice while a page loads and then counting rows; refresh is tested by firing the swipe
 * layout's listener directly.
 */
package com.solvalia.enjoyparty.enjoy;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.LookOtherPhotoDetailActivity;
import com.solvalia.enjoyparty.activities.LookOtherTextDetailActivity;
import com.solvalia.enjoyparty.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import android.content.Intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Enjoy tab's feeds: hot (most praised first), latest (newest first), the followed hosts' feed,
 * and their paging by the last post's id.
 */
public class FeedsTest extends EnjoyTestBase {

    private static RecyclerView list(Fragment page) {
        return (RecyclerView) page.getView().findViewById(R.id.recycleView);
    }

    private static View row(Fragment page, int position) {
        return row(list(page), position);
    }

    /** What a pull on the list does: the layout shows the spinner and tells its listener. */
    static void pull(SwipeRefreshLayout refresh) throws Exception {
        // SwipeRefreshLayout keeps its listener in a private field with no getter, so reflection
        // reads it; this ties the helper to that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first so callers can wait for the app to turn it off as the
        // sign the refresh answer has arrived.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void hotShowsTheMostPraisedPostFirstAndOpensIt() {
        String id = addDynamic("2002", "全场最热的一条", 2);
        synchronized (backend) {
            // Forty praises from distinct users put the post first and make its card read 40个赞.
            for (int i = 0; i < 40; i++) {
                JsonObject praise = new JsonObject();
                praise.addProperty("userid", "fan" + i);
                praise.addProperty("dynamicId", id);
                backend.table("praises").add(praise);
            }
        }
        MainActivity main = openEnjoyTab(0);
        Fragment hot = enjoyPage(main, 0);
        waitFor(() -> list(hot).getAdapter().getItemCount() > 0);
        View card = row(hot, 0);
        assertTrue(shows(card, "全场最热的一条"));
        assertTrue(shows(card, "小美管家"));
        assertTrue(shows(card, "40个赞"));

        click(card.findViewById(R.id.rl_ui_item));
        // The post has two pictures, so the tap opens the photo detail, which shows picture 1 of
        // 2.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookOtherPhotoDetailActivity.class.getName(), next.getComponent().getClassName());
        LookOtherPhotoDetailActivity detail = Robolectric.buildActivity(LookOtherPhotoDetailActivity.class,
                PostDetailTest.delivered(next)).setup().get();
        assertTrue(shows(detail, "1/2"));
        assertTrue(shows(detail, "全场最热的一条"));
        click(card.findViewById(R.id.tv_name));
        // The earlier call already took the detail intent, so this one returns the intent from
        // tapping the name.
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookForHostMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("pass_string"));
    }

    @Test
    public void latestShowsTheNewestFirstAndPagesAfterTheLastPostHeldOnce() {
        String host = addHost("7201", "翻页管家");
        // addDynamic gives each new post the highest id so far, so post 40 is the newest.
        for (int i = 1; i <= 40; i++) {
            addDynamic(host, "第" + i + "条", 0);
        }
        int total = backend.table("dynamics").size();
        MainActivity main = openEnjoyTab(1);
        Fragment latest = enjoyPage(main, 1);
        RecyclerView list = list(latest);
        // A page holds 35 posts, newest first, so rows 0 to 34 run from 第40条 down to 第6条.
        waitFor(() -> list.getAdapter().getItemCount() == 35);
        assertTrue(shows(row(latest, 0), "第40条"));
        assertTrue(shows(row(latest, 0), "翻页管家"));
        assertTrue(shows(row(latest, 34), "第6条"));

        // At the bottom the next page is asked after the last post held; more scrolling while it
        // loads asks nothing more.
        settle();
        // Down, up a little, then down again reaches the bottom twice while the next page is
        // loading.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() > 35);
        settle();
        // One more page adds at most 35 rows, giving min(70, total); a repeated request would go
        // past that when enough posts exist. Row 35 is 第5条, right after the last post held.
        assertEquals(Math.min(70, total), list.getAdapter().getItemCount());
        assertTrue(shows(row(latest, 35), "第5条"));

        // A post without pictures opens as text.
        click(row(latest, 0).findViewById(R.id.rl_ui_item));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookOtherTextDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void focusShowsOnlyTheFollowedHostsPostsAndRefreshes() throws Exception {
        String host = addHost("7204", "关注的管家");
        String member = addMember("7101");
        follow(member, host);
        addDynamic(host, "关注的第一条", 1);
        addDynamic("2002", "没关注的管家的一条", 0);
        addDynamic(host, "关注的第二条", 2);
        loginAs(member);
        MainActivity main = openEnjoyTab(2);
        Fragment focus = enjoyPage(main, 2);
        RecyclerView list = list(focus);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Only the two posts of the followed host 7204 count; the post by 2002, who is not
        // followed, is left out.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(focus, 0);
        assertTrue(shows(row, "关注的第二条"));
        assertTrue(shows(row, "关注的管家"));
        assertTrue(shows(row, "外滩"));
        // The grid has one cell per picture, and the newest followed post has two.
        assertEquals(2, ((android.widget.GridView) row.findViewById(R.id.rl_grid_view)).getAdapter().getCount());
        assertTrue(shows(row(focus, 1), "关注的第一条"));

        // Pull to refresh starts again from the newest.
        addDynamic(host, "关注的第三条", 0);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) focus.getView().findViewById(R.id.swiperefreshlayout);
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(shows(row(focus, 0), "关注的第三条"));

        // At the bottom the next page is asked once, however often the bottom is reached while it
        // loads.
        for (int i = 1; i <= 40; i++) {
            addDynamic(host, "关注的翻页" + i, 0);
        }
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        // With 43 followed posts, the pull loads only the first page of 35.
        assertEquals(35, list.getAdapter().getItemCount());
        settle();
        list.scrollBy(0, 100000);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() > 35);
        long quiet = System.currentTimeMillis() + 500; // a second answer would be here by then
        waitFor(() -> System.currentTimeMillis() > quiet);
        // After the quiet wait the list holds 35 + 8 = 43; a repeated page request would have
        // added more rows.
        assertEquals(43, list.getAdapter().getItemCount());
    }
}
