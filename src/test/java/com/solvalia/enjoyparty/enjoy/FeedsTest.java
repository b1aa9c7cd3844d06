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
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void hotShowsTheMostPraisedPostFirstAndOpensIt() {
        String id = addDynamic("2002", "全场最热的一条", 2);
        synchronized (backend) {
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
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookOtherPhotoDetailActivity.class.getName(), next.getComponent().getClassName());
        click(card.findViewById(R.id.tv_name));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookForHostMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("pass_string"));
    }

    @Test
    public void latestShowsTheNewestPostFirstAndATextPostOpensAsText() {
        addDynamic("2001", "刚刚发的一条", 0);
        MainActivity main = openEnjoyTab(1);
        Fragment latest = enjoyPage(main, 1);
        waitFor(() -> list(latest).getAdapter().getItemCount() > 0);
        View card = row(latest, 0);
        assertTrue(shows(card, "刚刚发的一条"));
        assertTrue(shows(card, "阿杰管家"));

        click(card.findViewById(R.id.rl_ui_item));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookOtherTextDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void focusShowsOnlyFollowedHostsAndPagesByTheLastPostId() throws Exception {
        String host = addHost("2901", "翻页管家");
        String member = addMember("1901");
        follow(member, host);
        for (int i = 1; i <= 40; i++) {
            addDynamic(host, "第" + i + "条", 0);
        }
        addDynamic("2002", "没关注的管家", 0);
        loginAs(member);
        MainActivity main = openEnjoyTab(2);
        Fragment focus = enjoyPage(main, 2);
        RecyclerView list = list(focus);
        waitFor(() -> list.getAdapter().getItemCount() == 35);
        assertTrue(shows(row(focus, 0), "第40条"));
        assertTrue(shows(row(focus, 34), "第6条"));

        // At the bottom the next page is asked after the last post held, once.
        settle();
        list.scrollToPosition(34);
        settle();
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 40);
        assertTrue(shows(row(focus, 39), "第1条"));
        list.scrollBy(0, 100000);
        waitFor(() -> true);
        assertEquals(40, list.getAdapter().getItemCount());

        // Pull to refresh starts again from the newest.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) focus.getView().findViewById(R.id.swiperefreshlayout);
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing() && list.getAdapter().getItemCount() == 35);
        assertTrue(shows(row(focus, 0), "第40条"));
    }
}
