/*
 * Tests the profile editor for user 1101: a full edit of nickname, sex, city and hobbies saved to
 * the backend and shown on the Mine tab and profile, an avatar picked from a temporary folder,
 * shrunk and uploaded, and the confirm dialog on leaving with changes. remember snapshots the user
 * row before each test and restore writes its keys back afterwards, because both the tests and the
 * app change that row in place. editScreen opens the editor straight from the stored user info,
 * while the first test reaches it through the Mine tab and the profile screen.
 */
package com.solvalia.enjoyparty.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.CityPickerActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.ModifyMyInfoActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.utils.NetUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditProfileTest extends MineTestBase {

    /**
     * Holds the generated avatar picture; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();

    /**
     * The live backend row of user 1101, which the app under test also reads and writes.
     */
    private JsonObject me;
    /**
     * A deep copy taken before the test, so later changes to me leave it untouched.
     */
    private JsonObject before;

    @Before
    public void remember() {
        me = backend.find("users", "userid", "1101");
        before = me.deepCopy();
    }

    @After
    public void restore() {
        // Every key of the snapshot is written back onto the live row, undoing the changes made
        // during the test.
        for (String key : before.keySet()) {
            me.add(key, before.get(key));
        }
    }

    private static ModifyMyInfoActivity editScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMyInfoActivity.class);
        // The editor takes the user to edit as pass_object; here that is the locally stored user
        // info.
        intent.putExtra("pass_object", NetUtil.getUserInfo());
        ModifyMyInfoActivity edit = open(ModifyMyInfoActivity.class, intent);
        RecyclerView hobbies = (RecyclerView) edit.findViewById(R.id.recycleView);
        // The hobby list is filled after the screen opens, so callers get the screen only once its
        // adapter exists and its rows are laid out.
        waitFor(() -> hobbies.getAdapter() != null);
        settle();
        return edit;
    }

    private static View hobby(ModifyMyInfoActivity edit, String name) {
        RecyclerView hobbies = (RecyclerView) edit.findViewById(R.id.recycleView);
        // Searches only the laid-out rows and returns the row's checkbox, since the checkbox is
        // what takes the click.
        for (int i = 0; i < hobbies.getChildCount(); i++) {
            if (shows(hobbies.getChildAt(i), name)) {
                return hobbies.getChildAt(i).findViewById(R.id.ch_hobby);
            }
        }
        throw new AssertionError("no hobby " + name);
    }

    @Test
    public void anEditSavesWhatChangedAndTheMineTabShowsIt() throws Exception {
        loginAs("1101");
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        MyCustomInfoActivity profile = (MyCustomInfoActivity) openNext(main, mine.findViewById(R.id.iv_header));
        // The profile loads its data after opening, so the edit link is followed only once the
        // name is shown.
        waitFor(() -> text(profile, R.id.tv_name).equals("阿哲"));
        Intent toEdit = follow(profile, profile.findViewById(R.id.tv_function));
        assertStarted(ModifyMyInfoActivity.class, toEdit);
        ModifyMyInfoActivity edit = open(ModifyMyInfoActivity.class, toEdit);
        RecyclerView hobbyList = (RecyclerView) edit.findViewById(R.id.recycleView);
        waitFor(() -> hobbyList.getAdapter() != null);
        settle();
        assertEquals("阿哲", text(edit, R.id.tv_nick_name));
        // Six hobbies are offered, and the remaining count below works out as 3 - 1 = 2.
        assertEquals(6, hobbyList.getAdapter().getItemCount());
        // Three hobbies at most; 桌游 is mine already.
        assertEquals("2", text(edit, R.id.tv_left_selected));

        // Nickname by its dialog.
        edit.findViewById(R.id.tv_nick_name).performClick();
        settle();
        AlertDialog nick = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) nick.getWindow().findViewById(R.id.et_update_content)).setText("阿哲哲");
        // The dialog is reached through the shadow's latest alert, and its commit button puts the
        // typed text into the nickname field.
        nick.getWindow().findViewById(R.id.commit_action).performClick();
        settle();
        assertEquals("阿哲哲", text(edit, R.id.tv_nick_name));

        // Sex: the dialog's second button is girl.
        edit.findViewById(R.id.tv_sex).performClick();
        settle();
        ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.commit_action).performClick();
        settle();
        assertEquals("女", text(edit, R.id.tv_sex));

        // City from the city picker.
        edit.findViewById(R.id.tv_city_name).performClick();
        settle();
        // The city picker is started for a result; receiveResult with RESULT_OK and picked_city 苏州
        // is how the test hands the choice back.
        ShadowActivity.IntentForResult city = shadowOf(edit).getNextStartedActivityForResult();
        assertStarted(CityPickerActivity.class, city.intent);
        shadowOf(edit).receiveResult(city.intent, Activity.RESULT_OK, new Intent().putExtra("picked_city", "苏州"));
        assertEquals("苏州", text(edit, R.id.tv_city_name));

        // Hobbies: two more fit, a third does not.
        hobby(edit, "唱歌").performClick();
        settle();
        hobby(edit, "电影").performClick();
        settle();
        // Two picks use up the remaining two; the third click on 旅行 is refused, so the count stays
        // 0 and 旅行 is missing from the saved hobbies.
        assertEquals("0", text(edit, R.id.tv_left_selected));
        hobby(edit, "旅行").performClick();
        settle();
        assertEquals("0", text(edit, R.id.tv_left_selected));

        // Meanwhile the birthday changed elsewhere: an untouched field is not sent back.
        me.addProperty("birthday", "1993-11-06");
        // Clicking save sends the request; the wait ends when the new nickname reaches the server
        // row.
        edit.findViewById(R.id.tv_function).performClick();
        waitFor(() -> me.get("nickname").getAsString().equals("阿哲哲"));
        // Sex is stored as a code: 女 is saved as 2, while the untouched row in the last test holds
        // 1.
        assertEquals("2", me.get("sex").getAsString());
        assertEquals("苏州", me.get("address").getAsString());
        // Hobbies are joined with commas, and not in click order: 桌游 was chosen first but sits
        // second.
        assertEquals("唱歌,桌游,电影", me.get("hobby").getAsString());
        assertEquals("1993-11-06", me.get("birthday").getAsString());

        // The Mine tab and my profile show the change; the screen closes.
        waitFor(() -> text(mine, R.id.tv_name).equals("阿哲哲"));
        // The profile screen opened earlier is updated too, not only the Mine tab.
        assertEquals("阿哲哲", text(profile, R.id.tv_name));
        assertTrue(shows(edit, "已保存"));
        // The screen is expected to be finishing only after later(1500), not right after the save.
        later(1500);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aNewAvatarIsCompressedUploadedAndSaved() throws Exception {
        loginAs("1101");
        ModifyMyInfoActivity edit = editScreen();
        // A 240 by 240 JPEG is written to the temporary folder and is the only picture there for
        // the selector to return.
        ImageIO.write(new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB), "jpg", new File(pictures.getRoot(), "me.jpg"));
        // Points the selector at the temporary folder through its folder property; finally clears
        // it so other tests are not affected.
        System.setProperty(MultiImageSelectorActivity.FOLDER_PROPERTY, pictures.getRoot().getPath());
        // Counts the existing uploads so that uploaded looks only at rows added by this test.
        int earlier = backend.table("uploads").size();
        try {
            edit.findViewById(R.id.iv_header).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
            // The selector is built from the exact intent the editor started, and its result code
            // and intent are fed back as the editor's activity result.
            Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
            shadowOf(edit).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
            // A one-slot array lets the lambda pass the found path out, since captured locals must
            // be effectively final.
            String[] path = new String[1];
            waitFor(() -> (path[0] = uploaded(earlier)) != null);
            // scaled down by halves until a side is under 80: 240 → 60
            assertEquals(60, backend.find("uploads", "path", path[0]).get("width").getAsInt());
            waitFor(() -> shows(edit, "上传成功"));
            edit.findViewById(R.id.tv_function).performClick();
            // After saving, the server's headicon ends with the uploaded path, and the local user
            // info holds the full image URL built from that path.
            waitFor(() -> me.get("headicon").getAsString().endsWith(path[0]));
            waitFor(() -> ("http://images.example/" + path[0]).equals(NetUtil.getUserInfo().getHeadicon()));
        } finally {
            System.clearProperty(MultiImageSelectorActivity.FOLDER_PROPERTY);
        }
    }

    @Test
    public void leavingWithChangesAsksFirst() {
        loginAs("1101");
        // Nothing changed: back just leaves.
        ModifyMyInfoActivity untouched = editScreen();
        // With nothing changed, back leaves without asking.
        untouched.findViewById(R.id.iv_back).performClick();
        settle();
        assertTrue(untouched.isFinishing());

        ModifyMyInfoActivity edit = editScreen();
        edit.findViewById(R.id.tv_sex).performClick();
        settle();
        // The sex dialog is opened and then cancelled; after that, back asks before leaving.
        ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.cancel_action).performClick();
        settle();
        edit.onBackPressed();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), "退出此次编辑？"));
        // 取消 closes the question and keeps the editor open.
        clickText(ask.getWindow().getDecorView(), "取消");
        assertFalse(ask.isShowing());
        assertFalse(edit.isFinishing());

        edit.findViewById(R.id.iv_back).performClick();
        settle();
        Dialog again = ShadowDialog.getLatestDialog();
        // 确定 leaves without saving: the screen finishes and the server still holds sex 1.
        clickText(again.getWindow().getDecorView(), "确定");
        assertTrue(edit.isFinishing());
        assertEquals("1", me.get("sex").getAsString());
    }

    private static void clickText(View root, String text) {
        // Looks up the view showing text under root; a missing one fails the test rather than
        // doing nothing.
        View view = findAny(root, text);
        if (view == null) {
            throw new AssertionError("no " + text);
        }
        view.performClick();
        settle();
    }

    /** The path of my first upload after the given number of uploads, or null. */
    private static String uploaded(int earlier) {
        synchronized (backend) {
            // Starts at index earlier so older uploads are skipped; the first row from user 1101
            // after that point is returned.
            for (int i = earlier; i < backend.table("uploads").size(); i++) {
                JsonObject row = backend.table("uploads").get(i).getAsJsonObject();
                if (row.get("userid").getAsString().equals("1101")) {
                    return row.get("path").getAsString();
                }
            }
            return null;
        }
    }
}
