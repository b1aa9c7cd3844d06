/*
 * Checks the user's own profile screen, reached by tapping the Mine tab avatar. myProfile opens
 * MainActivity, follows that tap to MyCustomInfoActivity and waits for the expected name, so
 * callers must log in first. As customer 1101, the test checks the shown fields and then changes
 * the cover end to end. A JPEG in a temporary folder is offered to the image selector, whose
 * result is handed back to the profile. The test then waits for the backend record and NetUtil's
 * cached user to carry the uploaded URL. As host 2001, it punches the card and follows the host
 * page and card links. Each test resets the backend fields it changes in a finally block.
 */
package com.solvalia.enjoyparty.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.HostMainPageActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.activities.mine.ScanCardCodeActivity;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyProfileTest extends MineTestBase {

    /**
     * The rule creates a fresh folder before each test and deletes it afterwards, so picture files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();

    /** Opens my own profile from the Mine tab's avatar and waits until it shows me. */
    static MyCustomInfoActivity myProfile(String name) throws Exception {
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        // The avatar tap must start the profile activity; openNext returns the activity that was
        // started, cast here to MyCustomInfoActivity.
        MyCustomInfoActivity profile = (MyCustomInfoActivity) openNext(main, mine.findViewById(R.id.iv_header));
        waitFor(() -> text(profile, R.id.tv_name).equals(name));
        return profile;
    }

    @Test
    public void myProfileShowsMeAndTakesANewCover() throws Exception {
        // me is the backend's stored record for 1101, so later reads see the changes the app's
        // requests make to it.
        JsonObject me = backend.find("users", "userid", "1101");
        loginAs("1101");
        MyCustomInfoActivity profile = myProfile("阿哲");
        assertEquals("黄金会员", text(profile, R.id.tv_level));
        assertEquals("杭州", text(profile, R.id.tv_city));
        assertEquals("1993-11-05", text(profile, R.id.tv_birth));
        assertEquals("天蝎座", text(profile, R.id.tv_constellation));
        assertEquals("周末见", text(profile, R.id.tv_sign));
        RecyclerView hobbies = (RecyclerView) profile.findViewById(R.id.recycleView);
        assertEquals(1, hobbies.getAdapter().getItemCount());
        // For a customer, both the punch-card button and the personal code row are hidden; the
        // host test below expects the code row to be VISIBLE.
        assertEquals(View.GONE, profile.findViewById(R.id.do_pick_card).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_persion_code).getVisibility());

        // A new cover: picked, uploaded, then saved to the profile.
        ImageIO.write(new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB), "jpg", new File(pictures.getRoot(), "cover.jpg"));
        // The property points the selector at the temporary folder. It is cleared in finally so no
        // other test's selector reads it.
        System.setProperty(MultiImageSelectorActivity.FOLDER_PROPERTY, pictures.getRoot().getPath());
        try {
            profile.findViewById(R.id.iv_cover_bg).performClick();
            // Tapping the cover started the selector for a result; this pulls that request so the
            // selector can be built with the same intent.
            ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
            Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
            // The selector's own result code and intent are delivered back to the profile, just as
            // if the user had picked the picture.
            shadowOf(profile).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
            // Both waits are needed: first the backend must hold a cover, then the cached user
            // info must hold an http URL.
            waitFor(() -> !me.get("coverImage").getAsString().isEmpty());
            waitFor(() -> NetUtil.getUserInfo().getCoverImage().startsWith("http"));
            String path = NetUtil.getUserInfo().getCoverImage().substring("http://image-server.example/".length());
            assertTrue(path.startsWith("upload/"));
            assertTrue(me.get("coverImage").getAsString().endsWith(path));
        } finally {
            System.clearProperty(MultiImageSelectorActivity.FOLDER_PROPERTY);
            // The cover is reset to empty, so the first wait in a later run again only passes
            // after a new save.
            me.addProperty("coverImage", "");
        }
    }

    @Test
    public void aHostPunchesTheCardAndReachesTheirPageAndCard() throws Exception {
        JsonObject host = backend.find("users", "userid", "2001");
        loginAs("2001");
        try {
            MyCustomInfoActivity profile = myProfile("阿杰管家");
            assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_persion_code).getVisibility());
            // Before the click the host has not punched yet, so the button reads "打卡".
            assertEquals("打卡", text(profile, R.id.do_pick_card));

            profile.findViewById(R.id.do_pick_card).performClick();
            waitFor(() -> text(profile, R.id.do_pick_card).equals("已打卡"));
            // The backend stores the punched state as the string "1"; finally puts it back to "0".
            assertEquals("1", host.get("isPunchCard").getAsString());

            Intent page = follow(profile, profile.findViewById(R.id.btn_back_main_page));
            assertStarted(HostMainPageActivity.class, page);
            // The host page is told whose page to show through "pass_string", here the host's own
            // id 2001.
            assertEquals("2001", page.getStringExtra("pass_string"));
            assertStarted(ScanCardCodeActivity.class, follow(profile, profile.findViewById(R.id.ll_persion_code)));
        } finally {
            host.addProperty("isPunchCard", "0");
        }
    }
}
