/*
 * Sends a picture from a chat through the "+" menu and the image selector, then opens it in the
 * gallery. A 1600x1200 JPEG is written to a temporary folder, and the folder's path is set under
 * the selector's folder property. Robolectric does not deliver results between activities, so the
 * selector's result is handed back to the chat by hand. The ImageMessage the peer receives shows
 * the real and thumbnail files, and the chat row links to PhotoGalleryActivity with those URIs.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.activity.PhotoGalleryActivity;
import com.solvalia.rongim.bean.ImageInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import io.rong.message.ImageMessage;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PictureTest extends ImTestBase {

    @Test
    public void sendPictureAndOpenIt() throws Exception {
        File folder = Files.createTempDirectory("im-pictures").toFile();
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", new File(folder, "party.jpg"));
        // Set before the selector is built, so that it lists party.jpg from this folder.
        System.setProperty(MultiImageSelectorActivity.FOLDER_PROPERTY, folder.getAbsolutePath());
        // loggedIn, unlike loginAs, also runs NetUtil.transeUserInfoToChat, as the chat screen
        // expects.
        loggedIn("1201");
        Peer host = new Peer("2002", "小美管家");
        Activity chat = openChat("2002", "小美管家");

        // "+" opens the menu; its second item, 图片, opens the image selector.
        chat.findViewById(ViewIds.btn_add).performClick();
        settle();
        GridView menu = menu(chat);
        // Position 1 is the menu's second item, 图片.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        // receiveResult below matches the result to this request by its intent.
        assertEquals(101, pick.requestCode);
        Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        // The selector is built from the chat's intent, and its result code and data are fed back
        // through receiveResult; that is how the chat learns which file was chosen.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());

        // Sent as a compressed real image with its thumbnail.
        waitFor(() -> host.got(ImageMessage.class).size() == 1);
        ImageMessage image = host.got(ImageMessage.class).get(0);
        // The file names carry the prefixes real_ for the compressed image and thumb_ for the
        // thumbnail, and the thumbnail file must be nonempty.
        assertTrue(image.getLocalUri().getLastPathSegment().startsWith("real_"));
        assertTrue(image.getThumUri().getLastPathSegment().startsWith("thumb_"));
        assertTrue(new File(image.getThumUri().getPath()).length() > 0);
        waitFor(() -> chatList(chat).getCount() == 1);

        // Tapping it opens the gallery with the real image, the thumbnail as its placeholder.
        Intent gallery = follow(chat, row(chat, 0).findViewById(ViewIds.content));
        assertEquals(PhotoGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<ImageInfo> photos = gallery.getParcelableArrayListExtra("data");
        // The gallery gets both URIs of the sent message, the same ones the peer received.
        assertEquals(image.getLocalUri(), photos.get(0).realUri);
        assertEquals(image.getThumUri(), photos.get(0).thumbUri);
        Activity photo = open(PhotoGalleryActivity.class, gallery);
        // One image in the data list gives one pager page.
        assertEquals(1, ((ViewPager) photo.findViewById(ViewIds.viewPager)).getAdapter().getCount());
    }
}
