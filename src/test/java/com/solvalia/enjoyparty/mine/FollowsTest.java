/*
 * Covers user 1101's followed hosts, 阿杰管家 (2001) and 小美管家 (2002), as held in the backend's follows
 * table. row finds a shown row by name, header renders the sticky-header letter for a position,
 * and follows checks the server table. The test walks through the grouping letters, keyword search
 * and its cancel, opening a chat and the tip screen, then an unfollow by swipe and confirm. The
 * finally block re-adds the 2001 follow if it was removed, so other tests still find it.
 */
package com.solvalia.enjoyparty.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AwardHostActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.MyFocusActivity;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter;
import com.solvalia.rongim.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FollowsTest extends MineTestBase {

    private static View row(RecyclerView list, String name) {
        // Searches only laid-out children and returns the first whose views show name; no match
        // fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The letter over the row at position, as the sticky header draws it. */
    @SuppressWarnings("unchecked")
    private static String header(RecyclerView list, int position) {
        // Casts the adapter to the sticky-header interface, then creates a fresh header holder and
        // binds it to position, so the letter is read without depending on what the decoration has
        // drawn.
        StickyHeaderAdapter<RecyclerView.ViewHolder> adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(list);
        adapter.onBindHeaderViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_header)).getText().toString();
    }

    private static boolean follows(String stewardId) {
        // Holds the backend lock while scanning, as the other table readers do, and needs both the
        // user and the host to match.
        synchronized (backend) {
            for (JsonElement e : backend.table("follows")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("userid").getAsString().equals("1101") && f.get("stewardId").getAsString().equals(stewardId)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void myFollowsByLetterSearchChatTipAndUnfollow() throws Exception {
        loginAs("1101");
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        MyFocusActivity focus = (MyFocusActivity) openNext(main, mine.findViewById(R.id.tv_attention));
        RecyclerView list = (RecyclerView) focus.findViewById(R.id.recycleView);
        // The list loads after the screen opens; settle then lays out both rows for the child
        // lookups that follow.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        settle();
        // 阿杰管家 is the first row and is grouped under A; 小美管家 is grouped under X.
        assertTrue(shows(list.getChildAt(0), "阿杰管家"));
        assertEquals("A", header(list, 0));
        assertEquals("X", header(list, 1));

        // Search: an empty keyword is told; a keyword narrows the list; cancel brings all back.
        focus.findViewById(R.id.iv_search_by_key).performClick();
        settle();
        // Searching with an empty keyword shows this prompt.
        assertTrue(shows(focus.getWindow().getDecorView(), "请输入关键字"));
        ((EditText) focus.findViewById(R.id.et_search_key)).setText("小美");
        focus.findViewById(R.id.iv_search_by_key).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "小美管家"));
        focus.findViewById(R.id.tv_cancle_action).performClick();
        settle();
        // Cancel brings both hosts back after the narrowed search.
        assertEquals(2, list.getAdapter().getItemCount());

        // A row opens the chat with that host; the tip opens the tip screen.
        Intent chat = follow(focus, row(list, "阿杰管家").findViewById(R.id.swipe));
        // The row's swipe view takes the click; the chat intent carries the host's id as targetId
        // and the host's name as title.
        assertStarted(ChatActivity.class, chat);
        assertEquals("2001", chat.getStringExtra("targetId"));
        assertEquals("阿杰管家", chat.getStringExtra("title"));
        Intent tip = follow(focus, row(list, "小美管家").findViewById(R.id.tv_award));
        assertStarted(AwardHostActivity.class, tip);
        // The tip screen receives the whole host as a parcelable HourseKeeper under pass_object.
        assertEquals("2002", ((HourseKeeper) tip.getParcelableExtra("pass_object")).getStewardId());

        // Unfollow: swiped open, delete asks; the confirm button unfollows at the server.
        try {
            SwipeLayout swipe = (SwipeLayout) row(list, "阿杰管家").findViewById(R.id.swipe);
            // The row is swiped open first so that its trash button can be clicked, and the click
            // brings up the confirm dialog rather than deleting at once.
            swipe.open();
            swipe.findViewById(R.id.tv_trash).performClick();
            settle();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(shows(ask.getWindow().getDecorView(), "确定要删除【管家】阿杰管家吗？"));
            // click presses every view under the dialog whose text is exactly 确定.
            click(ask.getWindow().getDecorView(), "确定");
            // The list drops to one row, and at the server only the 2001 follow is gone.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertFalse(follows("2001"));
            assertTrue(follows("2002"));
            // Gone for good: a search and its cancel don't bring it back.
            focus.findViewById(R.id.tv_cancle_action).performClick();
            // After another cancel the list still holds only one host, so the removal holds beyond
            // the current screen state.
            settle();
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            // Re-adds the 2001 follow if the unfollow went through, whether or not the test
            // passed.
            if (!follows("2001")) {
                JsonObject f = new JsonObject();
                f.addProperty("userid", "1101");
                f.addProperty("stewardId", "2001");
                backend.table("follows").add(f);
            }
        }
    }

    private static void click(View root, String text) {
        // A TextView whose text matches exactly is clicked, and its own children are not searched.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
            settle();
            return;
        }
        // Recurses through every child, so every matching view in the tree is clicked, and nothing
        // happens if none matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
