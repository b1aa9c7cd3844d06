/*
 * Overlay that runs a single voice recording. startRecording resets the seconds counter, shows the
 * start layout, starts the icon animation and a new AudioRecorder, and queues a timer message.
 * stopRecording and cancelRecording end the recording and report events 102 or 103, after the 101
 * sent on start, each with the file path, to an optional listener. The touch listener switches
 * between the start and cancel layouts while the finger moves. Detaching from the window stops the
 * recorder and drops the handler, and attaching creates the handler again.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.util.AudioRecorder;

public class VoiceView extends FrameLayout{

    // 动画
    private ImageView voiceIcon;
    private AudioRecorder recorder;
    TextView timeText;
    View startLayout;
    View cancelLayout;
    /**
     * Elapsed seconds, reset to 0 on each start.
     */
    int seconds;
    Handler timerHandler;
    private VoiceEventListener voiceListener;

    public VoiceView(Context context) {
        this(context,null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews()
    {
        // The start and cancel layouts both fill this view and are stacked, with only one visible
        // at a time.
        startLayout = LayoutInflater.from(getContext()).inflate(LayoutIds.voice_start_layout,null);
        addView(startLayout, new LayoutParams(-1,-1));
        // findViewById searches this view's children, so the time text must come from a layout
        // that is already added.
        timeText = (TextView) findViewById(ViewIds.tv_time);
        cancelLayout = LayoutInflater.from(getContext()).inflate(LayoutIds.voice_canel_layout,null);
        addView(cancelLayout, new LayoutParams(-1,-1));
        cancelLayout.setVisibility(View.GONE);
        voiceIcon = (ImageView) findViewById(ViewIds.iv_voice);
        // The handler is given this view so the timer messages can act on it.
        timerHandler = new VoiceTimerHandler(this);
    }

    public void startRecording()
    {
        seconds = 0;
        timeText.setText("0:00");
        // message 1: update the elapsed time
        timerHandler.sendEmptyMessageDelayed(1, 1000);
        cancelLayout.setVisibility(View.GONE);
        startLayout.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        // The icon's background must be an AnimationDrawable, or the cast throws.
        AnimationDrawable bgAnim = (AnimationDrawable) voiceIcon.getBackground();
        if (!bgAnim.isRunning())
            bgAnim.start();
        // A recorder left from an earlier start is stopped before it is replaced, so at most one
        // records at a time.
        if (recorder != null)
            recorder.stopRecording();
        recorder = new AudioRecorder(getContext());
        recorder.startRecording();
        // Event 101 reports the start, along with the path the new recording writes to.
        if (voiceListener != null)
            voiceListener.onVoiceEvent(101, recorder.getFilePath());
    }

    public void stopRecording()
    {
        AnimationDrawable bgAnim = (AnimationDrawable) voiceIcon.getBackground();
        if (bgAnim.isRunning())
            bgAnim.stop();
        // Dropping all pending messages ends the elapsed-time updates.
        timerHandler.removeCallbacksAndMessages(null);
        setVisibility(View.GONE);
        if (recorder != null)
        {
            recorder.stopRecording();
            // Event 102 goes out only if a recorder exists, and carries the path of the finished
            // file.
            if (voiceListener != null)
                voiceListener.onVoiceEvent(102, recorder.getFilePath());
        }
    }

    public void showCancelLayout()
    {
        cancelLayout.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.GONE);
    }

    public void showStartLayout()
    {
        cancelLayout.setVisibility(View.GONE);
        startLayout.setVisibility(View.VISIBLE);
    }

    public void cancelRecording()
    {
        // Pending time updates are cleared before the delayed finish is queued.
        timerHandler.removeCallbacksAndMessages(null);
        // message 2: finish the cancellation
        timerHandler.sendEmptyMessageDelayed(2, 1000);
        if (recorder != null)
        {
            recorder.stopRecording();
            // After deleteFile, the 103 event still passes the same path.
            recorder.deleteFile();
            if (voiceListener != null)
                voiceListener.onVoiceEvent(103, recorder.getFilePath());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreated here because onDetachedFromWindow sets the handler to null, and startRecording
        // and stopRecording use it without a null check.
        if (timerHandler == null)
            timerHandler = new VoiceTimerHandler(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recording in progress is stopped on detach without sending any listener event.
        if (recorder != null) {
            recorder.stopRecording();
            recorder = null;
        }
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    /**
     * The listener may be null; every event call checks for it first.
     */
    public void setOnVoiceEvent(VoiceEventListener l) {
        this.voiceListener = l;
    }
}
