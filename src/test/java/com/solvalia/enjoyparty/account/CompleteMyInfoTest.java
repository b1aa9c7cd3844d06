/*
 * Completes a new member's profile. A head picture is picked through the image selector and the
 * test waits for its upload to be answered. It then saves a nickname and the girl option and
 * checks the backend row, the stored user and that the screen closes.
 */
package com.solvalia.enjoyparty.account;

import android.app.Activity;

import com.android.volley.RequestQueue;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CompleteMyInfoActivity;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CompleteMyInfoTest extends AccountTestBase {

    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();

    @Test
    public void nicknameSexAndUploadedHeadPictureAreSaved() throws Exception {
        // The member starts with everChangeNickname 0, and the save must turn it to 1.
        JsonObject user = newMember("13677778888", "0");
        String userid = user.get("userid").getAsString();
        loginAs(userid);
        // A 200-pixel PNG in a temporary folder, named to the selector through a system property,
        // gives the selector a picture to return.
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", new File(pictures.getRoot(), "me.png"));
        System.setProperty(MultiImageSelectorActivity.FOLDER_PROPERTY, pictures.getRoot().getPath());
        try {
            CompleteMyInfoActivity screen = open(CompleteMyInfoActivity.class);
            // Counts finished requests on the screen's own queue from here on, so the wait below
            // ends when the first answer, the upload's, arrives.
            int[] answered = countRequests(screen.requestQueue, RequestQueue.RequestEvent.REQUEST_FINISHED);
            click(screen, R.id.iv_header);
            ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
            Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
            // The selector's own result code and intent are passed back unchanged, as the system
            // would deliver them.
            shadowOf(screen).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
            waitFor(() -> answered[0] == 1);
            String uploaded = upload(userid);
            assertNotNull(uploaded);

            type(screen, R.id.et_nick_name, "小新");
            click(screen, R.id.iv_select_girl);
            click(screen, R.id.btn_save);
            // The returned row is the object held in the backend table, so polling it sees the
            // save's change.
            waitFor(() -> "小新".equals(user.get("nickname").getAsString()));
            assertEquals("2", user.get("sex").getAsString());
            assertEquals(uploaded, user.get("headicon").getAsString());
            assertEquals("1", user.get("everChangeNickname").getAsString());
            waitFor(() -> shows(screen, "设置成功"));
            assertEquals("小新", NetUtil.getUserInfo().getNickname());
            later(1500);
            assertTrue(screen.isFinishing());
        } finally {
            // Cleared in finally so selectors in later tests don't pick up this folder.
            System.clearProperty(MultiImageSelectorActivity.FOLDER_PROPERTY);
        }
    }

    /**
     * Returns the path of the first upload row for the user, or null. The backend lock keeps the
     * table steady while its rows are walked.
     */
    private static String upload(String userid) {
        synchronized (backend) {
            for (JsonElement e : backend.table("uploads")) {
                if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) {
                    return e.getAsJsonObject().get("path").getAsString();
                }
            }
            return null;
        }
    }
}
