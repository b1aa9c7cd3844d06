/*
 * Publishes a post as a logged-in host through the real screen chain. The profile's main-page
 * button opens the own page, whose publish button opens PublishActivity. The photo grid starts the
 * image selector for a result and opens a review screen, and the send button uploads. What arrived
 * is checked in the backend's "dynamics" table. The first test points the selector at a temporary
 * folder of three generated PNGs through a system property, which the finally block clears. The
 * second checks that Back with typed text waits for a dialog.
 */
package com.solvalia.enjoyparty.enjoy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity;
import com.solvalia.enjoyparty.activities.mine.HostMainPageActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.activities.mine.PublishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A host publishes from the own page: text and photos from the image selector, one dropped in the
 * review, compressed and uploaded; the own page then shows the post. Leaving with content asks first.
 */
public class PublishTest extends EnjoyTestBase {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the pictures
     * never carry over.
     */
    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();

    /** The host's own page, as the own profile's "main page" opens it. */
    private static HostMainPageActivity ownPage(String host) {
        // Built with no intent; it shows the logged-in host, so loginAs must run before this
        // helper.
        MyCustomInfoActivity profile = Robolectric.buildActivity(MyCustomInfoActivity.class).setup().get();
        waitFor(() -> shows(profile, "发布管家"));
        click(profile.findViewById(R.id.btn_back_main_page));
        // The button's intent must target the host page and carry the host's id under
        // "pass_string" before the page is built from it.
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(HostMainPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(host, intent.getStringExtra("pass_string"));
        HostMainPageActivity page = Robolectric.buildActivity(HostMainPageActivity.class, intent).setup().get();
        waitFor(() -> shows(page, "发布管家"));
        return page;
    }

    private static PublishActivity openPublish(HostMainPageActivity page) {
        click(page.findViewById(R.id.rl_publish));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PublishActivity.class, next).setup().get();
    }

    /**
     * Scans the "dynamics" table while holding the backend's lock, so another thread that locks it
     * can't change the table mid-scan. It returns the first post whose stewardId matches, or null;
     * both tests assert on the host's single post.
     */
    private static JsonObject post(String host) {
        synchronized (backend) {
            for (JsonElement e : backend.table("dynamics")) {
                if (e.getAsJsonObject().get("stewardId").getAsString().equals(host)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }
    }

    @Test
    public void publishesTextAndPhotosLessTheOneDroppedAndTheOwnPageShowsIt() throws Exception {
        String host = addHost("7202", "发布管家");
        loginAs(host);
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            // Real 300x200 RGB images, so the upload can be checked later for imageWidth "300" and
            // imageHeight "200".
            ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", new File(pictures.getRoot(), name));
        }
        // Set before the selector is built and cleared in finally, so other tests do not see this
        // folder.
        System.setProperty(MultiImageSelectorActivity.FOLDER_PROPERTY, pictures.getRoot().getPath());
        try {
            HostMainPageActivity page = ownPage(host);
            PublishActivity publish = openPublish(page);

            // Nothing written and no photo: told, nothing sent.
            click(publish.findViewById(R.id.tv_function));
            // The condition holds at once; the call is there only for the work waitFor lets run
            // before it returns, so the notice can appear.
            waitFor(() -> true);
            assertTrue(shows(publish, "您未发表任何内容"));
            assertNull(post(host));

            ((EditText) publish.findViewById(R.id.et_content)).setText("新开的包厢，欢迎预订");
            GridView grid = (GridView) publish.findViewById(R.id.grid);
            // With no photo chosen, clicking cell 0 opens the picker. No view is passed, since
            // only the position is used.
            grid.performItemClick(null, 0, 0);
            // The picker was started for a result. receiveResult hands the selector's result code
            // and intent back to the publish screen, as onActivityResult would.
            ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
            // The selector sets its result during setup, with no input, from the images in the
            // folder.
            Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
            shadowOf(publish).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
            // Three photos plus one more cell: 3 + 1 = 4. After one is dropped, 2 + 1 = 3.
            assertEquals(4, grid.getAdapter().getCount());

            // Review the photos and drop the first.
            grid.performItemClick(null, 1, 1);
            Intent review = shadowOf(publish).getNextStartedActivity();
            assertEquals(LookAllPhotoUIActivity.class.getName(), review.getComponent().getClassName());
            LookAllPhotoUIActivity photos =
                    Robolectric.buildActivity(LookAllPhotoUIActivity.class, PostDetailTest.delivered(review)).setup().get();
            TextView title = (TextView) photos.findViewById(R.id.tv_tittle);
            // The review counts only the three photos, so the extra grid cell is not among them.
            assertEquals("1/3", title.getText().toString());
            // The delete control and "确定" drop the photo on display, the first. The title goes
            // from "1/3" to "1/2".
            click(photos.findViewById(R.id.iv_function));
            clickDialogButton("确定");
            assertEquals("1/2", title.getText().toString());
            // The publish grid shrinks right away, with no result delivered back to it.
            assertEquals(3, grid.getAdapter().getCount());
            // Cell 0 holds a file path; it now ends with "b.png" because "a.png" was dropped.
            assertTrue(((String) grid.getAdapter().getItem(0)).endsWith("b.png"));

            click(publish.findViewById(R.id.tv_function));
            waitFor(() -> post(host) != null);
            JsonObject post = post(host);
            assertEquals("新开的包厢，欢迎预订", post.get("dynamic").getAsString());
            // Only the two remaining photos were uploaded.
            assertEquals(2, post.getAsJsonArray("pictures").size());
            // Each picture keeps its size as uploaded.
            JsonObject picture = post.getAsJsonArray("pictures").get(0).getAsJsonObject();
            // getAsString accepts a JSON number or string, so the check holds for either form of
            // 300.
            assertEquals("300", picture.get("imageWidth").getAsString());
            assertEquals("200", picture.get("imageHeight").getAsString());
            waitFor(() -> shows(publish, "发布成功"));
            // The own page's row for the new post shows the picture count "共2张".
            waitFor(() -> shows(PostDetailTest.rowShowing(PostDetailTest.posts(page), "新开的包厢，欢迎预订"), "共2张"));
            // Advances the main looper clock 3 seconds so the delayed close can run before
            // isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(publish.isFinishing());
        } finally {
            System.clearProperty(MultiImageSelectorActivity.FOLDER_PROPERTY);
        }
    }

    @Test
    public void leavingWithContentAsksFirst() {
        String host = addHost("7203", "发布管家");
        loginAs(host);
        PublishActivity publish = openPublish(ownPage(host));
        ((EditText) publish.findViewById(R.id.et_content)).setText("写了一半");
        // With text typed, Back does not finish the screen; it waits for the dialog.
        click(publish.findViewById(R.id.iv_back));
        assertFalse(publish.isFinishing());
        // "取消" keeps the screen open with its content.
        clickDialogButton("取消");
        assertFalse(publish.isFinishing());
        click(publish.findViewById(R.id.iv_back));
        // "确定" finishes it, and no post reaches the backend.
        clickDialogButton("确定");
        assertTrue(publish.isFinishing());
        assertNull(post(host));
    }
}
