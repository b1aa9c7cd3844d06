/*
 * Checks where the chat screen's links lead. The title's right button and the "+" menu's third
 * item both fire the "com.solvalia.rongim.Money" action with the partner's id. A received
 * message's avatar fires "com.solvalia.rongim.UserDetail". resolve asks the package manager which
 * activity handles each action, tying the chat's action intents to the app's screens.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;

import com.solvalia.enjoyparty.activities.AwardHostActivity;
import com.solvalia.enjoyparty.activities.mine.LookForUserInfoActivity;
import com.solvalia.rongim.ViewIds;

import org.junit.Test;

import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChatLinksTest extends ImTestBase {

    @Test
    public void tipTheHostFromTheChat() {
        loggedIn("1001");
        Activity chat = openChat("2002", "小美管家");

        Intent tip = follow(chat, chat.findViewById(ViewIds.tv_right));
        assertEquals("com.solvalia.rongim.Money", tip.getAction());
        assertEquals("2002", tip.getStringExtra("pass_string"));
        assertEquals(AwardHostActivity.class.getName(), resolve(chat, tip));

        // A member's "+" menu offers the tip too, as its third item.
        chat.findViewById(ViewIds.btn_add).performClick();
        GridView menu = menu(chat);
        assertEquals(3, menu.getAdapter().getCount());
        // The third item sits at position 2.
        menu.performItemClick(null, 2, 2);
        assertEquals("com.solvalia.rongim.Money", shadowOf(chat).getNextStartedActivity().getAction());
    }

    @Test
    public void avatarOpensThatUsersPage() {
        loggedIn("1001");
        Peer host = new Peer("2002", "小美管家");
        host.send("1001", TextMessage.obtain("欢迎再来"));
        Activity chat = openChat("2002", "小美管家");
        waitFor(() -> chatList(chat).getCount() >= 1);

        // The last row is the host's received message, so its avatar belongs to "2002".
        Intent detail = follow(chat, row(chat, chatList(chat).getCount() - 1).findViewById(ViewIds.iv_userImage));
        assertEquals("com.solvalia.rongim.UserDetail", detail.getAction());
        assertEquals("2002", detail.getStringExtra("pass_string"));
        assertEquals(LookForUserInfoActivity.class.getName(), resolve(chat, detail));
    }

    private static String resolve(Activity from, Intent intent) {
        // Resolution goes through the declared intent filters, so this checks the manifest
        // mapping, not an explicit component.
        ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
        return info.activityInfo.name;
    }
}
