/*
 * Opens a host's page from an intent carrying the host id and checks what its controls do, reading
 * started intents through the page's Robolectric shadow. The open helper waits until the host name
 * and at least one post have loaded. Because it waits for 小美管家, it serves host 2002, the only host
 * these tests open. The posts list sits inside a PullToZoomRecyclerViewEx and is reached through
 * getPullRootView.
 */
package com.solvalia.enjoyparty.enjoy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.LookForOtherDynamicDetailActivity;
import com.solvalia.enjoyparty.activities.mine.LookForHostInfoActivity;
import com.solvalia.enjoyparty.activities.mine.LookForOtherDynamicTextOnlyActivity;
import com.solvalia.enjoyparty.views.PullToZoomRecyclerViewEx;
import com.solvalia.rongim.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A host's page (LookForHostMainActivity): the host and the host's posts, follow and unfollow, calling,
 * a private message, the info card behind the header picture.
 */
public class HostPageTest extends EnjoyTestBase {

    private static LookForHostMainActivity open(String stewardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookForHostMainActivity.class);
        intent.putExtra("pass_string", stewardId);
        LookForHostMainActivity page = Robolectric.buildActivity(LookForHostMainActivity.class, intent).setup().get();
        // More than one item is needed because row 0 is the header, so this waits for at least one
        // post.
        waitFor(() -> shows(page, "小美管家") && posts(page).getAdapter().getItemCount() > 1);
        return page;
    }

    private static RecyclerView posts(LookForHostMainActivity page) {
        return ((PullToZoomRecyclerViewEx) page.findViewById(R.id.recycleView)).getPullRootView();
    }

    @Test
    public void showsTheHostAndPostsAndFollowsThenUnfollows() {
        // A fresh member has no earlier follow of 2002, so the label starts at + 关注.
        loginAs(addMember("7102"));
        LookForHostMainActivity page = open("2002");
        assertTrue(PostDetailTest.rowShowing(posts(page), "今晚不醉不归，约起来～") != null);
        TextView label = (TextView) page.findViewById(R.id.tv_focus_tittle);
        assertEquals("+ 关注", label.getText().toString());

        // The wait covers the follow request; the follows table is then checked to confirm that
        // the change reached the backend.
        click(page.findViewById(R.id.ll_focus_aciton));
        waitFor(() -> label.getText().toString().equals("已关注"));
        assertTrue(follows("7102", "2002"));

        // A second tap on the same control unfollows.
        click(page.findViewById(R.id.ll_focus_aciton));
        waitFor(() -> label.getText().toString().equals("+ 关注"));
        assertFalse(follows("7102", "2002"));
    }

    @Test
    public void aGuestIsSentToLogInToFollow() {
        // With no loginAs, the tap on follow opens the login screen.
        LookForHostMainActivity page = open("2002");
        click(page.findViewById(R.id.ll_focus_aciton));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callsTheHostAfterAsking() {
        loginAs("1001");
        LookForHostMainActivity page = open("2002");
        click(page.findViewById(R.id.ll_actions_private_order));
        // The call intent is started only after the confirm dialog's 确定 button is tapped.
        clickDialogButton("确定");
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000003", call.getData().toString());
    }

    @Test
    public void sendsAPrivateMessage() {
        loginAs("1001");
        LookForHostMainActivity page = open("2002");
        click(page.findViewById(R.id.ll_actions_private_message));
        // The chat is addressed by the host's user id and titled with the host's nickname.
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2002", chat.getStringExtra("targetId"));
        assertEquals("小美管家", chat.getStringExtra("title"));
    }

    @Test
    public void theHeaderPictureOpensTheInfoCard() {
        LookForHostMainActivity page = open("2002");
        click(page.findViewById(R.id.iv_header));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LookForHostInfoActivity.class.getName(), next.getComponent().getClassName());
        LookForHostInfoActivity card = Robolectric.buildActivity(LookForHostInfoActivity.class, next).setup().get();
        waitFor(() -> shows(card, "小美管家"));
        assertTrue(shows(card, "今晚不醉不归"));
        // The send-message button is visible on this card even though no one is logged in.
        assertEquals(View.VISIBLE, card.findViewById(R.id.btn_send_msg).getVisibility());
    }

    @Test
    public void aPostOpensItsDetailWithOrWithoutPictures() {
        // Added just before the page opens, this post is the newest and takes row 1.
        addDynamic("2002", "两张图的一条", 2);
        LookForHostMainActivity page = open("2002");
        RecyclerView list = posts(page);
        // Row 0 is the header; the newest post comes first.
        View row = row(list, 1);
        assertTrue(shows(row, "两张图的一条"));
        // 共2张 is the picture count of the row's post.
        assertTrue(shows(row, "共2张"));
        click(row.findViewById(R.id.ll_dynamic_ui));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LookForOtherDynamicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("pass_string"));

        // Walks the rows for the pictureless post already in the backend; tapping it opens the
        // text-only detail instead of the picture detail.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            View other = row(list, i);
            if (shows(other, "今晚不醉不归，约起来～")) {
                click(other.findViewById(R.id.ll_dynamic_ui));
            }
        }
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(LookForOtherDynamicTextOnlyActivity.class.getName(), next.getComponent().getClassName());
        LookForOtherDynamicTextOnlyActivity text = Robolectric.buildActivity(LookForOtherDynamicTextOnlyActivity.class,
                PostDetailTest.delivered(next)).setup().get();
        assertTrue(shows(text, "小美管家"));
        assertTrue(shows(text, "今晚不醉不归，约起来～"));
    }
}
