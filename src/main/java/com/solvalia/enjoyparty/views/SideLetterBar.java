/*
 * Vertical index bar drawing 28 labels, 定位 and 热门 then A to Z, in equal-height rows. A touch maps
 * its Y position to a row. When the row changes, the bar notifies the listener, shows the label in
 * the optional overlay and repaints with that row highlighted. Lifting the finger clears the
 * selection, hides the overlay and removes the dim background.
 */
package com.solvalia.enjoyparty.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 城市列表右侧的字母导航栏：按住或滑动时提示当前字母并回调选中的字母
 */
public class SideLetterBar extends View {

    private static final String[] LETTERS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted row, -1 when none. It also stops repeat callbacks while the finger
     * stays within one row.
     */
    private int choose = -1;
    private TextView overlay;
    private OnLetterSelectedListener onLetterChangedListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterSelectedListener listener) {
        this.onLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.rgb(0x3F, 0x7F, 0xD9) : Color.GRAY);
            // Centres each label in its row: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline below the row's middle.
            float y = singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x33000000);
                // Row is y / height * 28, truncated. On a 560 px bar, y 45 gives 2.25, so row 2,
                // "A".
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // Clamps drags above or below the bar to the first or last row.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != choose) {
                    choose = index;
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterSelected(LETTERS[index]);
                    }
                    if (overlay != null) {
                        overlay.setText(LETTERS[index]);
                        overlay.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                // Returning true claims the gesture, so later MOVE and UP events keep arriving
                // here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                choose = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
