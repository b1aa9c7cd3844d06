/*
 * Covers the place picker from the publish screen and back. The test saves a position and city in
 * SharedPreferences and opens the picker that the publish screen starts for a result. It reads
 * rows by binding them through the adapter and then searches by keyword. Finally it hands the
 * picker's result back to the publish screen, which shows the city and place joined by a dot.
 */
package com.solvalia.enjoyparty.enjoy;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.PublishActivity;
import com.solvalia.enjoyparty.activities.mine.SelectNearByActivity;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking a place for a post: the places near the saved location, nearest first, then a keyword
 * search in the saved city; the chosen place comes back to the publish screen.
 */
public class NearbyPlaceTest extends EnjoyTestBase {

    /**
     * Reads a row's place name; the no-place row leaves it empty and shows a hint instead.
     */
    private static String point(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_address_point)).getText().toString();
    }

    @Test
    public void picksAPlaceNearbyOrByKeywordForThePost() {
        loginAs("2001");
        // Saved before the publish screen opens; the picker's city row and nearby places are
        // checked against them.
        SharedPreferencesUtils.getInstance().putString("latitude", "31.2304");
        SharedPreferencesUtils.getInstance().putString("longitude", "121.4737");
        SharedPreferencesUtils.getInstance().putString("city_name", "上海市");
        SharedPreferencesUtils.getInstance().putString("cityCode", "310101");
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        click(publish.findViewById(R.id.rl_get_location));
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(SelectNearByActivity.class.getName(), pick.intent.getComponent().getClassName());

        SelectNearByActivity places = Robolectric.buildActivity(SelectNearByActivity.class, pick.intent).setup().get();
        RecyclerView list = (RecyclerView) places.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // "No place", the city, then the places within 5 km, nearest first (the last row is the footer).
        assertEquals("", point(list, 0));
        assertEquals("不显示位置", ((TextView) row(list, 0).findViewById(R.id.tv_address_point)).getHint().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_checked).getVisibility());
        assertEquals("上海市", point(list, 1));
        assertEquals("人民广场", point(list, 2));
        assertTrue(shows(row(list, 2), "上海市黄浦区人民大道120号"));
        assertEquals("南京东路步行街", point(list, 3));
        // Two fixed rows, nine places within 5 km, and the footer.
        assertEquals(2 + 9 + 1, list.getAdapter().getItemCount());

        ((EditText) places.findViewById(R.id.et_search_key)).setText("酒吧");
        click(places.findViewById(R.id.iv_search_by_key));
        // The keyword leaves one place, so the count is 2 + 1 + 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2 + 1 + 1);
        assertEquals("新天地酒吧街", point(list, 2));

        click(row(list, 2).findViewById(R.id.rl_address_ui));
        // Choosing a row ends the picker with RESULT_OK.
        assertTrue(places.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        // Robolectric does not pass a result between separately built activities, so receiveResult
        // hands the picker's code and intent to the publish screen.
        shadowOf(publish).receiveResult(pick.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("上海市·新天地酒吧街", ((TextView) publish.findViewById(R.id.tv_location)).getText().toString());
    }
}
