/*
 * Drives the ad screen and the banner adapter under Robolectric. One AdActivity, opened with an
 * AdInfo extra, must load that ad's web_url into its WebView and close on back. A second
 * AdActivity, opened without an extra, hosts an AdPagerAdapter whose pages are clicked in turn.
 * Each click is matched against the screen it should start, read from the started-intent queue
 * that forgetStarted empties first.
 */
package com.solvalia.enjoyparty.play;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AdActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabWineActivity;
import com.solvalia.enjoyparty.activities.order.PersonalCustomActivity;
import com.solvalia.enjoyparty.activities.order.ThemeCustomizedActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;
import com.solvalia.enjoyparty.adapters.AdPagerAdapter;
import com.solvalia.enjoyparty.beans.AdInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: an ad's web page, and where a banner leads by its item_type. */
public class AdTest extends PlayTestBase {

    /**
     * Fills only the type, id and URL that the banner routing is checked on, and leaves the
     * picture empty.
     */
    private static AdInfo ad(String type, String id, String url) {
        AdInfo ad = new AdInfo();
        ad.setItem_type(type);
        ad.setItem_id(id);
        ad.setWeb_url(url);
        ad.setRecommendPic("");
        return ad;
    }

    @Test
    public void adShowsItsPageAndBannersLeadByType() {
        AdActivity page = open(AdActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdActivity.class)
                .putExtra("pass_object", ad("1", "", "https://ads.example/christmas")));
        assertEquals("https://ads.example/christmas",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());

        AdActivity host = open(AdActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdActivity.class));
        List<AdInfo> ads = new ArrayList<>();
        ads.add(ad("1", "", "https://ads.example/new"));
        ads.add(ad("2", "", ""));
        ads.add(ad("3", "a1", ""));
        ads.add(ad("4", "t1", ""));
        ads.add(ad("5", "", ""));
        ads.add(ad("6", "", ""));
        ads.add(ad("7", "", ""));
        ads.add(ad("0", "", ""));
        // There is one empty image string per ad, so the eight picture slots line up with the
        // eight ads by position.
        AdPagerAdapter banners = new AdPagerAdapter(host, new String[]{"", "", "", "", "", "", "", ""}, ads);
        // leadsTo[i] is the screen expected for ads.get(i), covering types 1 to 7 in order; the
        // eighth ad, type 0, is checked on its own below.
        Class<?>[] leadsTo = {AdActivity.class, OrderTabWineActivity.class, YPDetailActivity.class,
                ThemeDetailActivity.class, ThemeCustomizedActivity.class, PersonalCustomActivity.class,
                OrderTabActivity.class};
        FrameLayout container = new FrameLayout(host);
        // Drops the intents started while opening host, so nextStarted returns only what the
        // banner clicks start.
        forgetStarted();
        for (int i = 0; i < leadsTo.length; i++) {
            click(banners.getView(container, i));
            Intent opened = nextStarted();
            assertStarted(leadsTo[i], opened);
            // Type 1 reopens AdActivity and must pass the whole AdInfo on, while types 3 and 4
            // (indexes 2 and 3) pass only item_id, such as "a1" for the party screen.
            if (i == 0) {
                assertEquals("https://ads.example/new", ((AdInfo) opened.getParcelableExtra("pass_object")).getWeb_url());
            } else if (i == 2 || i == 3) {
                assertEquals(ads.get(i).getItem_id(), opened.getStringExtra("pass_string"));
            }
        }
        // Type 0 has no target, so clicking it must start nothing.
        click(banners.getView(container, 7));
        assertNull(nextStarted());
    }
}
