/*
 * Drives the member-level screen for member 1001 against the test backend. One test switches the
 * shown level by clicking a cell of the five-cell level strip and follows a privilege into its
 * detail screen. The other reads each cell's progress bar under three growth states. Both rely on
 * openLevels waiting for the strip to fill, and the second test edits the shared user row in
 * place, then puts back only the keys it changed.
 */
package com.solvalia.enjoyparty.member;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.MemberPrivateActivity;
import com.solvalia.enjoyparty.activities.mine.PrivateDetailActivity;
import com.solvalia.enjoyparty.beans.MemberPrivate;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MemberLevelsTest extends MemberTestBase {

    /**
     * The strip is filled after the screen opens, so callers get the activity only once all five
     * level cells exist; cell order is level order, which is why child 3 is diamond below.
     */
    private static MemberPrivateActivity openLevels() {
        MemberPrivateActivity levels = open(MemberPrivateActivity.class, null);
        LinearLayout strip = (LinearLayout) levels.findViewById(R.id.ll_privates);
        waitFor(() -> strip.getChildCount() == 5);
        return levels;
    }

    /**
     * Reads the bar inside each strip cell in child order, so index 0 is the lowest level; the
     * length follows the child count, five once openLevels has returned.
     */
    private static int[] progress(MemberPrivateActivity levels) {
        LinearLayout strip = (LinearLayout) levels.findViewById(R.id.ll_privates);
        int[] values = new int[strip.getChildCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((ProgressBar) strip.getChildAt(i).findViewById(R.id.pb_priavtes)).getProgress();
        }
        return values;
    }

    @Test
    public void levelsShowTheCurrentLevelsPrivilegesAndWhatAHigherLevelNeeds() throws Exception {
        loginAs("1001");
        MemberPrivateActivity levels = openLevels();
        GridView current = (GridView) levels.findViewById(R.id.grid_current);
        GridView gifts = (GridView) levels.findViewById(R.id.grid_give);

        assertEquals("白银会员特权", text(levels, R.id.tv_current_private));
        assertEquals(3, current.getAdapter().getCount());
        assertEquals("升级礼：啤酒一打", ((MemberPrivate) gifts.getAdapter().getItem(0)).getPrivilege_title());
        assertEquals(View.GONE, levels.findViewById(R.id.tv_need_money).getVisibility());

        // Diamond, two levels up: its five privileges and the growth it takes.
        ((LinearLayout) levels.findViewById(R.id.ll_privates)).getChildAt(3).performClick();
        assertEquals("钻石会员特权", text(levels, R.id.tv_current_private));
        assertEquals(5, current.getAdapter().getCount());
        // At the member's own level the needed growth is hidden; two levels up, the screen shows
        // the growth diamond needs and names it as the next level.
        assertEquals("2000", text(levels, R.id.tv_need_money));
        assertEquals("钻石会员", text(levels, R.id.tv_next_level));

        // Builds the fifth privilege cell straight from the adapter, so the test does not depend
        // on the grid having laid that cell out; clicking its ll_private_ui carries the privilege
        // as pass_object.
        View cell = current.getAdapter().getView(4, null, current);
        Intent detail = follow(levels, cell.findViewById(R.id.ll_private_ui));
        assertStarted(PrivateDetailActivity.class, detail);
        assertEquals("包厢升级", detail.<MemberPrivate>getParcelableExtra("pass_object").getPrivilege_title());
    }

    /** Full bars up to the member's level, growth over the next level's need, then empty bars. */
    @Test
    public void stripProgressFollowsLevelAndGrowth() {
        loginAs("1001");
        // Member 1001 sits at level index 1 with 120 of 500 growth: cells 0 and 1 are full, and
        // cell 2 shows 120 * 100 / 500 = 24.
        assertArrayEquals(new int[]{100, 100, 24, 0, 0}, progress(openLevels()));

        JsonObject member = backend.find("users", "userid", "1001");
        // The deep copy is the snapshot used to restore the row; the edits below go to the live
        // row, which each openLevels call reads afresh.
        JsonObject saved = member.deepCopy();
        try {
            member.addProperty("currentLevelIndex", "3");
            member.addProperty("growthValue", "3000");
            // Index 3 fills cells 0 to 3 and shows 3000 growth as 60 in cell 4; index 0 fills only
            // cell 0 and shows 30 in cell 1, so full cells number index plus one.
            assertArrayEquals(new int[]{100, 100, 100, 100, 60}, progress(openLevels()));
            member.addProperty("currentLevelIndex", "0");
            member.addProperty("growthValue", "30");
            assertArrayEquals(new int[]{100, 30, 0, 0, 0}, progress(openLevels()));
        } finally {
            // Restores just the two edited keys in finally, so later tests see 1001 at its
            // original level even when an assertion above failed.
            for (String key : Arrays.asList("currentLevelIndex", "growthValue")) {
                member.add(key, saved.get(key));
            }
        }
    }
}
