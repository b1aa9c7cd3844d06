package com.solvalia.enjoyparty.enjoy;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the Enjoy-tab tests share: the Enjoy tab of the main screen, posts of their own in the
 * backend, and reading what a screen or dialog shows.
 */
abstract class EnjoyTestBase extends AppTestBase {

    /** The main screen on its Enjoy tab, showing the sub-tab (0 hot, 1 latest, 2 focus, 3 search). */
    static MainActivity openEnjoyTab(int subTab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        waitFor(() -> main.getSupportFragmentManager().getFragments().size() > 2);
        Fragment enjoy = main.getSupportFragmentManager().getFragments().get(2);
        waitFor(() -> ((ViewPager) enjoy.getView().findViewById(R.id.viewpager)).getAdapter() != null);
        ((ViewPager) enjoy.getView().findViewById(R.id.viewpager)).setCurrentItem(subTab);
        waitFor(() -> true);
        return main;
    }

    /** The sub-tab page's fragment of the Enjoy tab. */
    static Fragment enjoyPage(MainActivity main, int subTab) {
        Fragment enjoy = main.getSupportFragmentManager().getFragments().get(2);
        ViewPager pager = (ViewPager) enjoy.getView().findViewById(R.id.viewpager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, subTab);
    }

    /** The row at the position as the list's adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Lets the screen lay itself out. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void logout() {
        SharedPreferencesUtils.getInstance().putString("user_info", "");
    }

    /** A host of the test's own (a user with userType "2"). */
    static String addHost(String userid, String nickname) {
        synchronized (backend) {
            JsonObject user = backend.find("users", "userid", "2002").deepCopy();
            user.addProperty("userid", userid);
            user.addProperty("nickname", nickname);
            user.addProperty("phone", "139" + userid + "0000");
            backend.table("users").add(user);
        }
        return userid;
    }

    /** A member of the test's own (userType "1"). */
    static String addMember(String userid) {
        synchronized (backend) {
            JsonObject user = backend.find("users", "userid", "1001").deepCopy();
            user.addProperty("userid", userid);
            user.addProperty("phone", "138" + userid + "0000");
            backend.table("users").add(user);
        }
        return userid;
    }

    static void follow(String userid, String stewardId) {
        synchronized (backend) {
            JsonObject row = new JsonObject();
            row.addProperty("userid", userid);
            row.addProperty("stewardId", stewardId);
            backend.table("follows").add(row);
        }
    }

    /** A new post of the host with that many pictures; returns its id. */
    static String addDynamic(String stewardId, String text, int pictures) {
        synchronized (backend) {
            long last = 0;
            for (JsonElement e : backend.table("dynamics")) {
                last = Math.max(last, Long.parseLong(e.getAsJsonObject().get("dynamicId").getAsString()));
            }
            JsonObject row = new JsonObject();
            row.addProperty("dynamicId", String.valueOf(last + 1));
            row.addProperty("stewardId", stewardId);
            row.addProperty("dynamic", text);
            row.addProperty("publishTime", "2024-06-01 20:00:00");
            row.addProperty("location", "外滩");
            JsonArray list = new JsonArray();
            for (int i = 0; i < pictures; i++) {
                JsonObject picture = new JsonObject();
                picture.addProperty("image", "upload/t" + last + "-" + i + ".jpg");
                picture.addProperty("imageWidth", "800");
                picture.addProperty("imageHeight", "600");
                list.add(picture);
            }
            row.add("pictures", list);
            backend.table("dynamics").add(row);
            return String.valueOf(last + 1);
        }
    }

    static int praiseCount(String dynamicId) {
        synchronized (backend) {
            int count = 0;
            for (JsonElement e : backend.table("praises")) {
                count += e.getAsJsonObject().get("dynamicId").getAsString().equals(dynamicId) ? 1 : 0;
            }
            return count;
        }
    }

    static boolean follows(String userid, String stewardId) {
        synchronized (backend) {
            for (JsonElement e : backend.table("follows")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("userid").getAsString().equals(userid) && row.get("stewardId").getAsString().equals(stewardId)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Whether a visible text view under the view (null while it is not there) shows exactly the text. */
    protected static boolean shows(View view, String text) {
        return view != null && AppTestBase.shows(view, text);
    }

    /** Taps the button of the showing dialog that reads the text. */
    static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            fail("no dialog");
        }
        View button = findAny(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            fail("no button " + text);
        }
        click(button);
    }
}
