/*
 * Renders one chat message as a bubble row, rebuilding the row's children on every setMessage.
 * buildContent anchors a shared background frame to the right for outgoing messages and to the
 * left for incoming ones. It fills the frame with text carrying emoji spans, an image thumbnail,
 * or a voice icon that widens with clip length plus a duration label. Destructible messages also
 * get a clock icon. Child views are created lazily once and reused across rebuilds. Callers drive
 * voice playback through startVoiceAnim and stopVoiceAnim, and a shrinking image cover through
 * setMaskProgress; these act on the views the last build made.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.manager.EmojiManager;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;
import com.solvalia.rongim.util.DisplayUtils;

import io.rong.message.VoiceMessage;

import java.io.IOException;
import java.util.regex.Pattern;

public class ChatContentView extends RelativeLayout {

    private TextView tvContent;
    private ImageView ivContent;
    private IMMessage message;
    private FrameLayout flBackground;
    private ImageView ivVoice;
    /**
     * Voice width per second of clip, one fortieth of the screen width, recomputed on each voice
     * build.
     */
    private int pixelsPerSecond;
    private TextView tvVoiceTime;
    /**
     * Kept across rebuilds and cleared only by stopVoiceAnim.
     */
    private boolean isPlaying;
    private View maskView;
    /**
     * Full mask height in pixels, taken from the thumbnail height when the mask is created.
     */
    private int maskHeight;
    /**
     * Set by the image branch of buildContent; setMaskProgress creates a mask only while this is
     * non-null.
     */
    private Bitmap contentBitmap;
    private ImageView clockView;

    public ChatContentView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ChatContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    /**
     * Takes milliseconds and drops the remainder: 75000 becomes 75 s, minute 1, "1'15''", while
     * 9000 gives "9''".
     */
    private String formatDuration(int duration){
        int totalSeconds = duration/1000;
        int minute = totalSeconds/60;
        if(minute>0){
            return String.format("%d'%02d''",minute,totalSeconds - minute * 60);
        }else{
            return String.format("%d''",totalSeconds);
        }

    }

    private void buildContent(){

        // Detaches the frame, time label and clock from the previous build so they can be added
        // again; addView rejects a child that still has a parent.
        removeAllViews();
        FrameLayout fl = getFlBackground();
        // Each side rule is added and the opposite one cleared with 0, because the frame's params
        // are reused for messages in both directions.
        if(message.outgoing){
           fl.setBackgroundResource(DrawableIds.chat_item_bg_right);
           ((LayoutParams)fl.getLayoutParams()).addRule(ALIGN_PARENT_RIGHT);
           ((LayoutParams)fl.getLayoutParams()).addRule(ALIGN_PARENT_LEFT, 0);
           ((MarginLayoutParams)fl.getLayoutParams()).setMargins(dpToPx(10),dpToPx(7),0,0);
        }else{
            fl.setBackgroundResource(DrawableIds.chat_item_bg_left);
            ((LayoutParams)fl.getLayoutParams()).addRule(ALIGN_PARENT_LEFT);
            ((LayoutParams)fl.getLayoutParams()).addRule(ALIGN_PARENT_RIGHT, 0);
            ((MarginLayoutParams)fl.getLayoutParams()).setMargins(0,dpToPx(7),dpToPx(10),0);
        }
        addView(fl);

        if(message.getType()== IMMessageType.TextMessage){
            TextView tvContent = getTvContent();
            if(message.outgoing){
                tvContent.setTextColor(Color.BLACK);
            }else{
                tvContent.setTextColor(Color.BLACK);
            }
            // Cleared first so that an empty text does not show the previous message's text.
            tvContent.setText("");
            fl.addView(tvContent);
            if(!TextUtils.isEmpty(message.getTextContent())){
                String s = message.getTextContent();
                if(!TextUtils.isEmpty(s)){
                    SpannableString spannableString = new SpannableString(s);
                    // 匹配 [中文] 形式的表情占位符
                    Pattern ptn = Pattern.compile("(\\[[\\u4e00-\\u9fa5]+\\])", Pattern.CASE_INSENSITIVE);
                    try {
                        // If emoji span lookup throws, the plain string is shown instead.
                        EmojiManager.addEmojiSpans(getContext(), spannableString, ptn, 0);
                        tvContent.setText(spannableString);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvContent.setText(s);
                    }
                }
            }
            if(message.outgoing){
                ((FrameLayout.LayoutParams)tvContent.getLayoutParams()).gravity = Gravity.RIGHT;
            }else{
                ((FrameLayout.LayoutParams)tvContent.getLayoutParams()).gravity = Gravity.LEFT;
            }
        }else if(message.getType()==IMMessageType.ImageMessage){
              ImageView iv = getIvContent();
              fl.addView(iv);
              // Cleared together with contentBitmap, so a missing or unreadable thumbnail leaves
              // the view blank rather than showing the previous image.
              iv.setImageDrawable(null);
              contentBitmap = null;
              if(message.imageContent.thumbImageUri!=null){
                try {
                    // Loads the thumbnail through the content resolver; an IOException leaves
                    // contentBitmap null.
                    contentBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), message.imageContent.thumbImageUri);
                    if(contentBitmap!=null){
                        iv.setImageBitmap(contentBitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
              }
        }else if(message.getType()==IMMessageType.VoiceMessage){
              pixelsPerSecond = DisplayUtils.getScreenWidth(getContext())/40;
              int maxVoiceWidth = DisplayUtils.getScreenWidth(getContext())-300;
              ImageView iv = getVoiceIv();
              fl.addView(iv);
              // The duration is treated as seconds here, hence the ×1000 before formatDuration.
              int duration = ((VoiceMessage) message.buildContent()).getDuration();
              // On a 1080-px screen this gives 27 px per second and a 780-px cap: a 20-second clip
              // pads 540 px, and a 40-second clip (1080) is capped at 780.
              int padding = pixelsPerSecond * duration;
              if(padding>maxVoiceWidth){
                  padding = maxVoiceWidth;
              }
              if(message.outgoing){
                  // Padding on the left for outgoing messages and on the right for incoming ones
                  // widens the bubble toward the screen centre while the icon sits at the anchored
                  // edge.
                  iv.setPadding(padding,0, 0, 0);
                  iv.setImageResource(DrawableIds.icon_im_voice_pa_right_gray);
              }else{
                  iv.setPadding(0,0, padding, 0);
                  iv.setImageResource(DrawableIds.icon_im_voice_pa_left_gray);
              }
              // A row redrawn while its clip plays keeps the playing animation, as stopVoiceAnim expects.
              if(isPlaying){
                  startVoiceAnim();
              }

              TextView tvTime = getTvVoiceTime();
              tvTime.setText(formatDuration(duration*1000));
              // Fresh params on every build place the label on the inner side of the frame, found
              // by its id.
              RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
              if(message.outgoing){
                  layoutParams.addRule(LEFT_OF,ViewIds.chat_item_fl);
              }else{
                  layoutParams.addRule(RIGHT_OF,ViewIds.chat_item_fl);
              }
              layoutParams.addRule(CENTER_VERTICAL);
              tvTime.setLayoutParams(layoutParams);
              addView(tvTime);
        }
        // Outgoing messages show a timer or a read icon depending on read state; incoming ones
        // always show the read icon.
        if(message.isDestructible()){
            ImageView clockView = getClockView();
            if(message.outgoing){
                LayoutParams layoutParams = (LayoutParams) clockView.getLayoutParams();
                layoutParams.addRule(LEFT_OF,ViewIds.chat_item_fl);
                layoutParams.addRule(RIGHT_OF, 0);
                // The negative margin pulls the 15dp clock 20dp back over the frame's edge.
                layoutParams.setMargins(0,0,-DisplayUtils.dpToPx(20),0);
                if(message.isRead()){
                    clockView.setImageResource(DrawableIds.chat_bar_read);
                }else{
                    clockView.setImageResource(DrawableIds.chat_bar_time);
                }
            }else{
                LayoutParams layoutParams = (LayoutParams) clockView.getLayoutParams();
                layoutParams.addRule(RIGHT_OF,ViewIds.chat_item_fl);
                layoutParams.addRule(LEFT_OF, 0);
                layoutParams.setMargins(-DisplayUtils.dpToPx(20),0,0,0);
                clockView.setImageResource(DrawableIds.chat_bar_read);
            }
            addView(clockView);
        }
    }

    /**
     * Returns the single frame emptied of children. maskView is dropped because removeAllViews
     * detached it, so the next setMaskProgress builds a new one.
     */
    private FrameLayout getFlBackground() {
        if(flBackground == null){
            flBackground = new FrameLayout(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            flBackground.setLayoutParams(layoutParams);
            flBackground.setId(ViewIds.chat_item_fl);
        }
        flBackground.removeAllViews();
        maskView = null;
        return flBackground;
    }

    private ImageView getIvContent() {
        if(ivContent == null){
            ivContent = new ImageView(getContext());
            ivContent.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        return ivContent;
    }

    private TextView getTvContent(){
        if(tvContent == null){
            tvContent = new TextView(getContext());
            tvContent.setTextColor(Color.GRAY);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tvContent.setPadding(10,10,10,10);
            tvContent.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return tvContent;
    }

    private ImageView getVoiceIv(){

        if(ivVoice == null){
            ivVoice = new ImageView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            ivVoice.setLayoutParams(layoutParams);
        }
        return ivVoice;
    }
    public int dpToPx(float dp){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return (int) (dm.density * dp + 0.5f);
    }


    /**
     * Swaps in the animation drawable for the message's direction and starts it. Does nothing
     * until a voice build has created ivVoice.
     */
    public void startVoiceAnim() {
        if(ivVoice!=null){
            if(message.outgoing){
                ivVoice.setImageResource(DrawableIds.anim_voice_right);
            }else{
                ivVoice.setImageResource(DrawableIds.anim_voice_left);
            }
            AnimationDrawable animationDrawable = (AnimationDrawable) ivVoice.getDrawable();
            animationDrawable.start();
            isPlaying = true;
        }
    }

    /**
     * radio is progress from 0 to 100. The first call with a thumbnail adds a translucent,
     * bottom-aligned mask the size of the bitmap. Later calls shrink it: with a 200-px bitmap at
     * 30, newHeight is 60, so the mask is 140 px. At exactly 100 the mask is removed from the
     * frame, but maskView stays set until the next build.
     */
    public void setMaskProgress(int radio){
        if(maskView == null && contentBitmap != null){
            maskView = new View(getContext());
            maskView.setBackgroundColor(Color.parseColor("#90000000"));
           FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentBitmap.getWidth(), contentBitmap.getHeight());
           params.gravity = Gravity.BOTTOM;
           maskView.setLayoutParams(params);
            flBackground.addView(maskView);
            maskHeight = contentBitmap.getHeight();
        }
        if(maskView!=null){
            if(radio == 100){
                flBackground.removeView(maskView);
            }else{
                // 遮罩高度随进度减小
                int newHeight = (int) (maskHeight / 100.0f * radio);

                maskView.getLayoutParams().height = maskHeight - newHeight;
                maskView.requestLayout();
            }
        }
    }

    /**
     * Casts ivVoice's drawable to AnimationDrawable, so it relies on startVoiceAnim having run
     * since the last build.
     */
    public void stopVoiceAnim() {
        if(ivVoice!=null){
            AnimationDrawable animationDrawable = (AnimationDrawable) ivVoice.getDrawable();
            if(animationDrawable.isRunning())
               animationDrawable.stop();
            if(message.outgoing){
                ivVoice.setImageResource(DrawableIds.icon_im_voice_pa_right_gray);
            }else{
                ivVoice.setImageResource(DrawableIds.icon_im_voice_pa_left_gray);
            }
            isPlaying = false;
        }
    }

    public boolean isVoicePlaying(){
        return isPlaying;
    }

    /**
     * Created once as a 15dp square; buildContent adds side rules to these same params and clears
     * the opposite rule each time.
     */
    public ImageView getClockView(){
        if(clockView == null){
            clockView = new ImageView(getContext());
            clockView.setImageResource(DrawableIds.chat_bar_time);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dpToPx(15), dpToPx(15));
            clockView.setLayoutParams(layoutParams);
        }
        return clockView;
    }

    public IMMessage getMessage() {
        return message;
    }

    /**
     * Its layout params are assigned on each voice build in buildContent.
     */
    public TextView getTvVoiceTime(){
        if(tvVoiceTime == null){
            tvVoiceTime = new TextView(getContext());
            tvVoiceTime.setTextColor(Color.BLACK);
            tvVoiceTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        return tvVoiceTime;
    }

    /**
     * Stores the message and rebuilds all children. The voice and mask methods act on the views
     * built here, and the voice methods read message, which is null until this runs.
     */
    public void setMessage(IMMessage item) {
        message = item;
        buildContent();
    }
}
