package com.solvalia.enjoyparty.account;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CityPickerActivity;
import com.solvalia.enjoyparty.activities.mine.ModifyMyInfoActivity;
import com.solvalia.enjoyparty.beans.City;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.views.SideLetterBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CityPickerTest extends AccountTestBase {

    @Test
    public void cityIsPickedFromTheLetterListOrTheSearch() {
        // The profile screen is opened with the stored user, so a login has to come first.
        loginAs("1001");
        // My profile page opens it with the stored user
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ModifyMyInfoActivity.class)
                .putExtra("pass_object", NetUtil.getUserInfo());
        ModifyMyInfoActivity profile = Robolectric.buildActivity(ModifyMyInfoActivity.class, edit).setup().get();
        click(profile, R.id.tv_city_name);
        // Tapping the city field starts the picker for a result. The recorded request is kept so
        // its intent can build the picker and later carry the answer back.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(CityPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, pick.intent).setup().get();

        // The located row shows the city of the fix (上海市黄浦区)
        waitFor(() -> picker.findViewById(R.id.tv_located_city) != null && text(picker, R.id.tv_located_city).equals("上海"));

        // Touching "S" on the letter bar shows it and scrolls to the first S city
        SideLetterBar bar = (SideLetterBar) picker.findViewById(R.id.side_letter_bar);
        // Aims at the middle of band 20 of 28 equal bands down the bar, which the test expects to
        // be S. With a 560 px bar that is y = 560 * 20.5 / 28 = 410.
        float y = bar.getHeight() * (20 + 0.5f) / 28;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        assertEquals("S", text(picker, R.id.tv_letter_overlay));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.tv_letter_overlay).getVisibility());
        // Runs pending looper work before the first visible row of the full list is read.
        waitFor(() -> true);
        ListView all = (ListView) picker.findViewById(R.id.listview_all_city);
        assertEquals("三亚", ((City) all.getItemAtPosition(all.getFirstVisiblePosition())).getName());
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(View.GONE, picker.findViewById(R.id.tv_letter_overlay).getVisibility());

        // A search without a match says so; one with matches lists them and a tap picks the city
        type(picker, R.id.et_search, "xyz");
        // Typing alone drives the search, with no submit click. "xyz" matches nothing, so only the
        // empty view is expected to show.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.empty_view).getVisibility());
        type(picker, R.id.et_search, "hang");
        ListView results = (ListView) picker.findViewById(R.id.listview_search_result);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.empty_view).getVisibility());
        assertEquals("杭州", ((City) results.getItemAtPosition(0)).getName());
        // performItemClick needs a row view, so one is made from the adapter for position 0 and
        // passed with it to the list's item click listener.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("杭州", shadowOf(picker).getResultIntent().getStringExtra("picked_city"));

        // Hands the picker's result to the profile screen under the original request's intent, as
        // the system would on return.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("杭州", text(profile, R.id.tv_city_name));
    }
}
