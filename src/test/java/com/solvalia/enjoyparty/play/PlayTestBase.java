package com.solvalia.enjoyparty.play;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.fragments.FragmentPlay;
import com.solvalia.enjoyparty.utils.JsonUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** What the Play tests share: finding what a screen shows, clicking, and what was started. */
abstract class PlayTestBase extends AppTestBase {

    /** Opens the screen without letting posted work run. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent withId(Class<?> screen, String activeId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pass_string", activeId);
    }

    /** The activity as the Play tab's card hands it on (MainPlayInfo), read from the backend. */
    static MainPlayInfo playInfo(String activeId) {
        JsonObject active = backend.find("actives", "activeId", activeId);
        return JsonUtils.objectFromJson(active, MainPlayInfo.class);
    }

    /** The Play tab's card pager of the main screen, once the recommended activities are in. */
    static ViewPager playPager(MainActivity main) {
        FragmentPlay[] play = new FragmentPlay[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentPlay && f.getView() != null) {
                    play[0] = (FragmentPlay) f;
                }
            }
            return play[0] != null && ((ViewPager) play[0].getView().findViewById(R.id.viewpager)).getAdapter() != null;
        });
        ViewPager pager = (ViewPager) play[0].getView().findViewById(R.id.viewpager);
        pager.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.getRootView().layout(0, 0, 1080, 1920);
        return pager;
    }

    /** The card of the pager that shows this title. */
    static View card(ViewPager pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tv_tittle)).getText().toString().equals(title)) {
                return page;
            }
        }
        throw new AssertionError("no card " + title);
    }

    /** Whether the coupon line of a booking screen tells the usable coupons (it does once they are in). */
    static boolean couponsCounted(Activity screen) {
        String tip = text(screen, R.id.tv_coupon);
        return tip.endsWith("张可用") || tip.equals("暂无可用现金卷");
    }

    /** The row of a list (its direct child) that holds the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof android.widget.AdapterView)
                && !(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static int seatsLeft(String activeId) {
        JsonObject active = backend.find("actives", "activeId", activeId);
        return active.get("maxNum").getAsInt() - active.get("currentNum").getAsInt();
    }

    static boolean collected(String userid, String activeId) {
        for (com.google.gson.JsonElement e : backend.table("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userid").getAsString().equals(userid) && c.get("activeId").getAsString().equals(activeId)) {
                return true;
            }
        }
        return false;
    }
}
