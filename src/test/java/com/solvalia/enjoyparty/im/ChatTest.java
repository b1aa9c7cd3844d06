/*
 * Walks one conversation with a host. The host sends 12 messages before the chat opens from the
 * host page's private-message action. The history loads one page at a time, text plus an emoji is
 * sent, and a reply arriving while the chat is open is marked read and answered with a receipt.
 * findGrid finds the first emoji page in the tool area.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import io.rong.imlib.model.Message;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChatTest extends ImTestBase {

    @Test
    public void chatWithHostFromHisPage() {
        loginAs("1001");
        Peer host = new Peer("2001", "阿杰管家");
        // Twelve messages, so the first page of 10 leaves 2 for the pull: 10 + 2 = 12.
        for (int i = 1; i <= 12; i++) {
            host.send("1001", TextMessage.obtain("早前消息" + i));
        }

        Intent page = new Intent(RuntimeEnvironment.getApplication(), LookForHostMainActivity.class);
        page.putExtra("pass_string", "2001");
        Activity hostPage = open(LookForHostMainActivity.class, page);
        waitFor(() -> shows(hostPage.getWindow().getDecorView(), "阿杰管家"));
        Intent intent = follow(hostPage, hostPage.findViewById(R.id.ll_actions_private_message));
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2001", intent.getStringExtra("targetId"));

        Activity chat = open(ChatActivity.class, intent);
        // Robolectric only records started services; this runs the ones the chat asked for, so
        // incoming messages reach the open chat.
        startRequestedServices();
        assertEquals("阿杰管家", ((TextView) chat.findViewById(ViewIds.tv_title)).getText().toString());
        // The newest page of the history; pulling down loads the older ones.
        waitFor(() -> chatList(chat).getCount() == 10);
        PtrClassicFrameLayout pull = (PtrClassicFrameLayout) chat.findViewById(ViewIds.prtLayout);
        pull.setDurationToClose(0);         // no animation: the test clock stands still while posts run
        pull.setDurationToCloseHeader(0);
        pull.autoRefresh();
        waitFor(() -> chatList(chat).getCount() == 12);
        // Older messages are inserted above, so row 0 holds the oldest, number 1.
        assertTrue(shows(row(chat, 0), "早前消息1"));

        // Text and an emoji from the panel.
        EditText input = (EditText) chat.findViewById(ViewIds.et_content);
        input.setText("你好");
        chat.findViewById(ViewIds.btn_expression).performClick();
        settle();
        GridView firstPage = findGrid(chat.findViewById(ViewIds.chatTool));
        firstPage.performItemClick(firstPage.getChildAt(0), 0, 0);
        assertEquals("你好[微笑]", input.getText().toString());
        chat.findViewById(ViewIds.btn_send).performClick();
        waitFor(() -> host.got(TextMessage.class).size() == 1);
        assertEquals("你好[微笑]", host.got(TextMessage.class).get(0).getContent());
        // 12 history rows plus the one sent make 13; the reply below makes 14.
        waitFor(() -> chatList(chat).getCount() == 13);
        assertEquals("", input.getText().toString());

        // A message arriving while the chat is open: appended, read, and the host gets a receipt.
        Message reply = host.send("1001", TextMessage.obtain("在的，欢迎光临"));
        waitFor(() -> chatList(chat).getCount() == 14);
        assertTrue(shows(row(chat, 13), "在的，欢迎光临"));
        // The receipt must name the reply's sent time as the last message read.
        waitFor(() -> host.receipts.stream().anyMatch(r ->
                ((ReadReceiptMessage) r.getContent()).getLastMessageSendTime() == reply.getSentTime()));
        assertTrue(history("2001").get(0).getReceivedStatus().isRead());
    }

    private static GridView findGrid(View root) {
        // Depth-first, it returns the first visible GridView that has laid-out children and
        // exactly 18 cells. The 18 tells it apart from other grids, such as the 3-item "+" menu.
        if (root instanceof GridView && root.getVisibility() == View.VISIBLE && ((GridView) root).getChildCount() > 0
                && ((GridView) root).getAdapter().getCount() == 18) {
            return (GridView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                GridView found = findGrid(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
