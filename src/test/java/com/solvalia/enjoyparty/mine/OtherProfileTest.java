/*
 * Opens the detail of party "a1" and taps the first inviter's avatar. It checks that
 * LookForUserInfoActivity starts for user 1001 under "pass_string", then opens that screen. Its
 * name, level, sign, city and constellation must match, and it must list two hobbies.
 */
package com.solvalia.enjoyparty.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.LookForUserInfoActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class OtherProfileTest extends MineTestBase {

    @Test
    public void anInvitersAvatarOpensTheirProfile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YPDetailActivity.class).putExtra("pass_string", "a1");
        YPDetailActivity party = open(YPDetailActivity.class, intent);
        RecyclerView inviters = (RecyclerView) party.findViewById(R.id.recycleView);
        // The wait only proves the adapter added rows; settling then lays out child 0 so its
        // avatar can be tapped.
        waitFor(() -> inviters.getChildCount() > 0);
        settle();

        Intent next = follow(party, inviters.getChildAt(0).findViewById(R.id.iv_icon));
        assertStarted(LookForUserInfoActivity.class, next);
        assertEquals("1001", next.getStringExtra("pass_string"));
        LookForUserInfoActivity profile = open(LookForUserInfoActivity.class, next);
        waitFor(() -> text(profile, R.id.tv_name).equals("小雨"));
        assertEquals("白银会员", text(profile, R.id.tv_level));
        assertEquals("爱热闹", text(profile, R.id.tv_sign));
        assertEquals("上海", text(profile, R.id.tv_city));
        assertEquals("双子座", text(profile, R.id.tv_constellation));
        assertEquals(2, ((RecyclerView) profile.findViewById(R.id.recycleView)).getAdapter().getItemCount());
    }
}
