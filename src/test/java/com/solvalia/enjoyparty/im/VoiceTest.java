/*
 * Records a voice message by holding the talk button, checks that the peer receives it with the
 * clip length, and plays it from the chat row. ShadowMediaPlayer is told that every source lasts
 * 3000 ms, so the message lasts 3 seconds and playback ends after later(3000). A text reply
 * arrives during playback to check that redrawing the list keeps the row animating. Destroying the
 * chat afterwards must put the static icon back.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.widget.ChatContentView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class VoiceTest extends ImTestBase {

    @Test
    public void recordSendAndPlayVoice() {
        // What the microphone records plays for 3 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        loggedIn("1201");
        Peer peer = new Peer("im-voice", "阿哲");
        Activity chat = openChat("im-voice", "阿哲");

        // btn_voice switches the input to voice, which shows the hold-to-talk button.
        chat.findViewById(ViewIds.btn_voice).performClick();
        settle();
        View talk = chat.findViewById(ViewIds.btn_startVoice);
        assertEquals(View.VISIBLE, talk.getVisibility());
        View overlay = chat.findViewById(ViewIds.voiceView);
        // Pressing shows the recording overlay; releasing hides it and sends the recording.
        talk.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        talk.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertEquals(View.GONE, overlay.getVisibility());

        waitFor(() -> peer.got(VoiceMessage.class).size() == 1);
        // 3000 ms from the media info provider becomes a duration of 3 seconds.
        assertEquals(3, peer.got(VoiceMessage.class).get(0).getDuration());
        waitFor(() -> chatList(chat).getCount() == 1);

        // Tapping the voice row plays it.
        ChatContentView voice = (ChatContentView) row(chat, 0).findViewById(ViewIds.content);
        voice.performClick();
        assertTrue(voice.isVoicePlaying());

        // A reply arrives while it plays: the redrawn row keeps playing.
        peer.send("1201", TextMessage.obtain("收到"));
        waitFor(() -> chatList(chat).getCount() == 2);
        settle();
        // The first child of chat_item_fl is the voice icon; an AnimationDrawable there means the
        // playing animation is shown.
        ImageView icon = (ImageView) ((ViewGroup) voice.findViewById(ViewIds.chat_item_fl)).getChildAt(0);
        assertTrue(icon.getDrawable() instanceof AnimationDrawable);

        // The clip ends, then the chat is left: the static icon again.
        later(3000);
        assertFalse(voice.isVoicePlaying());
        chat.finish();
        // Robolectric's finish only marks the activity finishing, so onDestroy is called directly
        // through Instrumentation.
        new Instrumentation().callActivityOnDestroy(chat);
        assertFalse(icon.getDrawable() instanceof AnimationDrawable);
    }

    /**
     * A touch at (10, 10) with equal down and event times; only the action differs between calls.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }
}
