/*
 * Checks the shared-table party page YPDetailActivity for a1: its host, inviter list and seats,
 * collecting from the page, sharing, and calling the table host. openParty builds the page and
 * waits until the host line is drawn. It can also hand back the controller, so a test can pause
 * and resume the activity later. The share test first runs with the chat app absent, then
 * registers its package and follows the reply activity back to the page. The call test goes
 * through login and a confirm dialog.
 */
package com.solvalia.enjoyparty.play;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;
import com.solvalia.enjoyparty.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 4, 5 and 6 on the shared-table party screen. */
public class YPDetailTest extends PlayTestBase {

    /**
     * Passing a one-element array returns the controller through it, and null skips that. Waiting
     * for the host line means the page's backend data has arrived.
     */
    private static YPDetailActivity openParty(ActivityController<YPDetailActivity>[] controller) {
        ActivityController<YPDetailActivity> c = Robolectric.buildActivity(YPDetailActivity.class,
                withId(YPDetailActivity.class, "a1")).setup();
        if (controller != null) {
            controller[0] = c;
        }
        YPDetailActivity party = c.get();
        waitFor(() -> shows(party, "桌主 阿杰管家"));
        return party;
    }

    @Test
    public void partyShowsHostInvitersAndSeatsLeft() {
        YPDetailActivity party = openParty(null);
        assertTrue(shows(party, "周五拼桌派对"));
        assertTrue(shows(party, "还余" + seatsLeft("a1") + "位"));
        assertTrue(shows(party, "8人VIP卡座"));
        assertTrue(shows(party, "调酒"));
        // The inviter list holds one item for each entry in a1's userList, whatever its length.
        assertEquals(backend.find("actives", "activeId", "a1").getAsJsonArray("userList").size(),
                ((RecyclerView) party.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        assertEquals("立即预订", text(party, R.id.tv_order));

        forgetStarted();
        // The host avatar opens the host's page and passes the host's user id, 2001.
        click(party.findViewById(R.id.iv_yp_host));
        Intent host = nextStarted();
        assertStarted(LookForHostMainActivity.class, host);
        assertEquals("2001", host.getStringExtra("pass_string"));
    }

    @Test
    public void collectOnDetailShowsOnTheTabCard() {
        loginAs("1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager is fetched before the detail page changes anything, so the card check below
        // shows whether the tab picks up the change.
        ViewPager pager = playPager(main);
        YPDetailActivity party = openParty(null);
        TextView love = (TextView) party.findViewById(R.id.tv_love);
        int before = Integer.parseInt(love.getText().toString());

        click(love);
        waitFor(() -> love.getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(collected("1001", "a1"));
        // Called again to lay the tab out anew, so the card redraws its count after the collection
        // made on the detail page.
        playPager(main);
        assertEquals(String.valueOf(before + 1),
                ((TextView) card(pager, "周五拼桌派对").findViewById(R.id.tv_love)).getText().toString());

        click(love);
        waitFor(() -> love.getText().toString().equals(String.valueOf(before)));
        assertFalse(collected("1001", "a1"));
    }

    @Test
    public void shareToWeChatTellsTheResultOnReturn() {
        @SuppressWarnings("unchecked")
        ActivityController<YPDetailActivity>[] controller = new ActivityController[1];
        YPDetailActivity party = openParty(controller);
        click(party.findViewById(R.id.iv_share));
        // With the package absent, sharing only tells the user and opens no sheet.
        assertTrue(shows(party, "未安装微信"));

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        // Once the app's package is registered with the shadow package manager, the same tap opens
        // the share sheet.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        forgetStarted();
        click(party.findViewById(R.id.iv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(find(sheet.getWindow().getDecorView(), "微信朋友圈"));
        ListView items = findList(sheet.getWindow().getDecorView());
        // Position 1 of the sheet's list is the item expected to start WXEntryActivity.
        items.performItemClick(null, 1, 1);

        Intent weChatReply = nextStarted();
        assertStarted(WXEntryActivity.class, weChatReply);
        // Running the reply activity and then pausing and resuming the page is the order in which
        // the page comes to show "分享成功".
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply).setup();
        controller[0].pause().resume();
        assertTrue(shows(party, "分享成功"));
    }

    @Test
    public void callTableHostAfterConfirming() {
        YPDetailActivity party = openParty(null);
        forgetStarted();
        click(party.findViewById(R.id.iv_connect_host));
        // While logged out, the call button only leads to login.
        assertStarted(LoginActivity.class, nextStarted());

        loginAs("1001");
        click(party.findViewById(R.id.iv_connect_host));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "确定要联系桌主吗？"));
        click(find(dialog.getWindow().getDecorView(), "确定"));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialed is the table host's phone number from the backend data.
        assertEquals("tel:13900000002", call.getDataString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Searches depth-first for the first ListView under root, and returns null when there is none.
     */
    private static ListView findList(android.view.View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
