/*
 * Opens the all-privileges grid for user 1001, checks that owned and unowned privileges carry
 * different labels, and taps an unowned one to see its detail. The items are drawn through the
 * adapter's getView rather than taken from laid-out children, so the check does not depend on
 * layout.
 */
package com.solvalia.enjoyparty.member;

import android.content.Intent;
import android.widget.GridView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.MorePrivateActivity;
import com.solvalia.enjoyparty.activities.mine.PrivateDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AllPrivilegesTest extends MemberTestBase {

    @Test
    public void allPrivilegesTellOwnedFromNotAndOneOpensItsDetail() {
        loginAs("1001");
        MorePrivateActivity all = open(MorePrivateActivity.class, null);
        GridView grid = (GridView) all.findViewById(R.id.grid);
        // The backend holds six privileges.
        waitFor(() -> grid.getAdapter().getCount() == 6);

        // For this user, position 2 is owned and position 3 is not.
        assertEquals("已获得", text(grid.getAdapter().getView(2, null, grid), R.id.tv_has_own));
        assertEquals("未获得", text(grid.getAdapter().getView(3, null, grid), R.id.tv_has_own));

        // The view, position and id passed are those of item 3, the unowned one; its detail shows
        // name, validity, content and who may hold it.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        Intent next = org.robolectric.Shadows.shadowOf(all).getNextStartedActivity();
        assertStarted(PrivateDetailActivity.class, next);
        PrivateDetailActivity detail = open(PrivateDetailActivity.class, next);
        assertEquals("专属管家", text(detail, R.id.tv_name));
        assertEquals("长期有效", text(detail, R.id.tv_work_date));
        assertEquals("到店由专属管家全程服务", text(detail, R.id.tv_private_content));
        assertEquals("黄金会员及以上会员", text(detail, R.id.tv_private_object));
    }
}
