/*
 * Tests timed messages in the IM chat against a simulated partner that records what it receives.
 * The first test sets the time on the wheel picker. It checks the two notify messages the partner
 * gets and the limit carried in the extra JSON of each later text. The second test receives the
 * partner's time, reads a limited message, and waits in real time for it to vanish locally with a
 * delete notice sent back. The partner's delete notice then removes this side's own limited
 * message. stored checks the local history by UId.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.message.DeleteMessageContent;
import com.solvalia.rongim.message.NotifyMessageContent;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BurnTest extends ImTestBase {

    @Test
    public void privateChatTimeIsSetOnTheWheelAndToldToThePartner() throws Exception {
        loggedIn("1001");
        Peer peer = new Peer("im-burn-a", "小林");
        Activity chat = openChat("im-burn-a", "小林");

        chat.findViewById(ViewIds.btn_burnAfterRead).performClick();
        // Lets the picker appear and be laid out, so wheel.getHeight() is non-zero before the tap
        // is placed.
        settle();
        View wheel = chat.findViewById(ViewIds.wheelPicker);
        // 26 dp times the screen density gives one wheel row in pixels, e.g. 39 px at density 1.5.
        float itemHeight = 26 * chat.getResources().getDisplayMetrics().density;
        tap(wheel, wheel.getHeight() / 2f + itemHeight);     // the item below 关闭私密聊天: 5秒
        chat.findViewById(ViewIds.btn_ok).performClick();
        settle();
        assertEquals("5s", ((Button) chat.findViewById(ViewIds.btn_burnAfterRead)).getText().toString());

        // The partner is told that private chat is on, and its time.
        waitFor(() -> peer.got(NotifyMessageContent.class).size() == 2);
        assertEquals(1, peer.got(NotifyMessageContent.class).get(0).getNotifyType());
        NotifyMessageContent time = peer.got(NotifyMessageContent.class).get(1);
        assertEquals(2, time.getNotifyType());
        assertEquals(5, new JSONObject(time.getNotifyJson()).getLong("time"));
        // Two rows in the chat list, where row 1 is this side's own notice of the time.
        waitFor(() -> chatList(chat).getCount() == 2);
        assertTrue(shows(row(chat, 1), "您将消息有效时间设置为5秒"));

        // Each message now carries the limit.
        ((EditText) chat.findViewById(ViewIds.et_content)).setText("只给你看");
        chat.findViewById(ViewIds.btn_send).performClick();
        waitFor(() -> peer.got(TextMessage.class).size() == 1);
        JSONObject extra = new JSONObject(peer.got(TextMessage.class).get(0).getExtra());
        // Every text sent now has limit_time 5 and type 1 in its extra JSON.
        assertEquals(5, extra.getInt("limit_time"));
        assertEquals(1, extra.getInt("type"));
    }

    @Test
    public void readMessageWithLimitIsGoneOnBothSides() throws Exception {
        loggedIn("1001");
        Peer peer = new Peer("im-burn-b", "小林");
        Activity chat = openChat("im-burn-b", "小林");

        // The partner sets 5 seconds: this side's timer follows.
        peer.send("1001", NotifyMessageContent.create(2, "{\"content\":\"对方将消息有效时间设置为5秒\",\"time\":5}"));
        waitFor(() -> "5s".equals(((Button) chat.findViewById(ViewIds.btn_burnAfterRead)).getText().toString()));

        // A message with the limit, read here: after 5 seconds it is gone here, and the partner
        // is told to delete its copy.
        TextMessage secret = TextMessage.obtain("看完就没了");
        // The extra uses the same form this side sends, so the message counts as limited.
        secret.setExtra("{\"limit_time\":5,\"type\":1}");
        Message read = peer.send("1001", secret);
        waitFor(() -> chatList(chat).getCount() == 2);
        // Real time, taken after the row appears. Since the timer may have begun earlier, the test
        // asks for at least 4000 ms rather than the full 5000.
        long shown = System.currentTimeMillis();
        waitFor(() -> peer.got(DeleteMessageContent.class).size() == 1);
        assertTrue(System.currentTimeMillis() - shown >= 4000);
        // The delete notice names exactly the one message that was read.
        assertEquals(Collections.singletonList(read.getUId()), peer.got(DeleteMessageContent.class).get(0).getMessageUIdList());
        waitFor(() -> chatList(chat).getCount() == 1);
        // The message is gone from the stored history, not only from the list.
        assertFalse(stored("im-burn-b", read.getUId()));

        // This side's message with the limit, read by the partner: its burn notice deletes it here.
        ((EditText) chat.findViewById(ViewIds.et_content)).setText("我也是");
        chat.findViewById(ViewIds.btn_send).performClick();
        // Filters for TextMessage because the partner's received list also holds notices.
        waitFor(() -> peer.received.stream().anyMatch(m -> m.getContent() instanceof TextMessage));
        Message mine = peer.received.stream().filter(m -> m.getContent() instanceof TextMessage).findFirst().get();
        assertEquals(5, new JSONObject(((TextMessage) mine.getContent()).getExtra()).getInt("limit_time"));
        waitFor(() -> chatList(chat).getCount() == 2);
        // Still stored until the partner's delete notice arrives.
        assertTrue(stored("im-burn-b", mine.getUId()));
        peer.send("1001", DeleteMessageContent.createFromIds(Collections.singletonList(mine.getUId())));
        waitFor(() -> chatList(chat).getCount() == 1);
        assertFalse(stored("im-burn-b", mine.getUId()));
    }

    private static boolean stored(String targetId, String uid) {
        // Compares with uid.equals, so a stored message with a null UId simply does not match.
        List<Message> messages = history(targetId);
        return messages.stream().anyMatch(m -> uid.equals(m.getUId()));
    }

    private static void tap(View view, float y) {
        // A down and an up at the same point, 50 ms apart, at the view's horizontal centre: a
        // single tap at height y.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0));
    }
}
