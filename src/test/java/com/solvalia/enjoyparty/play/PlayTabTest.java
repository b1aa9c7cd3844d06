/*
 * Builds the full MainActivity and checks the Play tab's card pager. It covers the two recommended
 * cards with their backend-derived texts and the arrows that wrap around. It also covers the heart
 * that collects and uncollects a card's activity. playPager waits for the fragment's adapter and
 * lays the screen out, so the cards exist as pager children.
 */
package com.solvalia.enjoyparty.play;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 1 and 2: the recommended activities on the Play tab, and the heart on its cards. */
public class PlayTabTest extends PlayTestBase {

    @Test
    public void recommendedCardsShowAndArrowsWrapAround() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = playPager(main);
        // With two cards, pressing right from index 1 wraps to 0, and pressing left from 0 wraps
        // to 1.
        assertEquals(2, pager.getAdapter().getCount());
        View party = card(pager, "周五拼桌派对");
        assertNotNull(find(party, "12.25"));
        // The seat count is computed from the backend as maxNum minus currentNum rather than
        // written into the test.
        assertNotNull(find(party, "还余" + seatsLeft("a1") + "位"));
        assertNotNull(find(party, "8人VIP卡座"));
        View theme = card(pager, "圣诞主题夜");
        assertNotNull(find(theme, "12月24日 20:00"));
        assertNotNull(find(theme, "狂欢"));

        // The arrows sit in the pager's parent layout, not inside a card.
        View tab = (View) pager.getParent();
        click(tab.findViewById(R.id.iv_right));
        assertEquals(1, pager.getCurrentItem());
        click(tab.findViewById(R.id.iv_right));
        assertEquals(0, pager.getCurrentItem());
        click(tab.findViewById(R.id.iv_left));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void heartOnCardAsksForLoginThenCollectsAndUncollects() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView love = (TextView) card(playPager(main), "周五拼桌派对").findViewById(R.id.tv_love);
        forgetStarted();
        click(love);
        assertStarted(LoginActivity.class, nextStarted());
        // While logged out the tap must store no collection.
        assertFalse(collected("1001", "a1"));

        loginAs("1001");
        // The shown count is the baseline; each toggle must move it by exactly one, and then back.
        int before = Integer.parseInt(love.getText().toString());
        click(love);
        waitFor(() -> love.getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(collected("1001", "a1"));
        assertTrue(shows(main, "已收藏"));

        click(love);
        waitFor(() -> love.getText().toString().equals(String.valueOf(before)));
        assertFalse(collected("1001", "a1"));
        assertTrue(shows(main, "已取消收藏"));
    }
}
