/*
 * Follows the Mine tab's header and entries through four states on one MainActivity: logged out,
 * member 1101, logged out again, and host 2001. Each change reaches the tab through a LoginSuccess
 * or LoginOut event posted on the default EventBus. The test ends by calling the tab's refresh
 * listener after raising the host's reward on the server, then puts the reward back.
 */
package com.solvalia.enjoyparty.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardForHostActivity;
import com.solvalia.enjoyparty.activities.mine.MyCollectActivity;
import com.solvalia.enjoyparty.activities.mine.SettingActivity;
import com.solvalia.enjoyparty.messageevent.LoginOut;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MineHeaderTest extends MineTestBase {

    @Test
    public void headerAndEntriesFollowLoginStateAndUserType() throws Exception {
        // No loginAs comes first, so the tab starts in its logged-out state.
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);

        // Logged out: the login prompt; every entry but login, settings and the ad asks for a login first.
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_click_login));
        assertEquals(View.GONE, visibility(mine, R.id.tv_name));
        assertStarted(LoginActivity.class, follow(main, mine.findViewById(R.id.tv_attention)));
        assertStarted(LoginActivity.class, follow(main, mine.findViewById(R.id.tv_collect)));
        assertStarted(LoginActivity.class, follow(main, mine.findViewById(R.id.tv_my_order)));
        assertStarted(LoginActivity.class, follow(main, mine.findViewById(R.id.tv_click_login)));
        assertStarted(SettingActivity.class, follow(main, mine.findViewById(R.id.tv_setting)));

        // A member: name, the level badge, member entries; collect opens the collections.
        loginAs("1101");
        // After loginAs, posting LoginSuccess is what makes the already open tab show the member.
        EventBus.getDefault().post(new LoginSuccess());
        settle();
        assertEquals(View.GONE, visibility(mine, R.id.tv_click_login));
        assertEquals("阿哲", text(mine, R.id.tv_name));
        assertEquals(View.VISIBLE, visibility(mine, R.id.rl_bg_level_crow));
        // The level badge shows the gold icon for this member, checked through the resource the
        // drawable was created from.
        assertEquals(R.mipmap.icon_level_gold,
                shadowOf(((ImageView) mine.findViewById(R.id.iv_levle)).getDrawable()).getCreatedFromResId());
        assertEquals("收藏", text(mine, R.id.tv_collect));
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_member_club));
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_my_cash_coupon));
        assertEquals(View.GONE, visibility(mine, R.id.tv_my_accept_orders));
        assertEquals(View.GONE, visibility(mine, R.id.rl_my_award));
        // Once logged in, collect opens the collections screen instead of the login screen.
        assertStarted(MyCollectActivity.class, follow(main, mine.findViewById(R.id.tv_collect)));

        // Logged out again.
        SharedPreferencesUtils.getInstance().putString("user_info", "");
        EventBus.getDefault().post(new LoginOut());
        settle();
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_click_login));

        // A host: no badge, accepted orders, the reward row, and collect reads award.
        loginAs("2001");
        EventBus.getDefault().post(new LoginSuccess());
        settle();
        assertEquals("阿杰管家", text(mine, R.id.tv_name));
        assertEquals(View.GONE, visibility(mine, R.id.rl_bg_level_crow));
        // For a host, the collect entry reads 打赏 and the member club entry is hidden.
        assertEquals("打赏", text(mine, R.id.tv_collect));
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_my_accept_orders));
        assertEquals(View.GONE, visibility(mine, R.id.tv_member_club));
        assertEquals(View.VISIBLE, visibility(mine, R.id.rl_my_award));
        // The reward total shown is the host's myReward from the backend, 300 here.
        assertEquals("300", text(mine, R.id.tv_count_award_money));
        assertStarted(MyAwardForHostActivity.class, follow(main, mine.findViewById(R.id.rl_my_award)));

        // A pull to refresh reads the user again from the server.
        backend.find("users", "userid", "2001").addProperty("myReward", "350");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) mine.findViewById(R.id.swiperefresh);
        // The listener is read from the mListener field by reflection, and calling onRefresh on it
        // does what a pull to refresh would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The wait passes only once the refreshed data shows the new reward of 350.
        waitFor(() -> text(mine, R.id.tv_count_award_money).equals("350"));
        // Puts the reward back to 300 so other tests see the original value.
        backend.find("users", "userid", "2001").addProperty("myReward", "300");
    }
}
