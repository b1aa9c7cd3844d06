/*
 * Draws the data as rows, each itemHeight (text size plus item space) tall, centred on itemIndex
 * and shifted by offset while dragging. Touch events drive a small state machine. Down records the
 * position. A move beyond the touch slop starts dragging and adds to offset. Up or cancel turns
 * the offset or tap point into a target index, clamps it, clears offset and calls select. Per-move
 * deltas, scroll states and selections all go to the same optional listener.
 */
package com.solvalia.rongim.widget.wheelpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.solvalia.rongim.widget.wheelpicker.core.OnWheelChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items; the item in the middle is the current one, drawn in the current
 * text colour. Dragging moves the wheel and it settles on the nearest item; tapping an item
 * above or below moves it to the middle. Each settled change is told to the listener.
 */
public class WheelStraightPicker extends View {
    /**
     * The state values passed to onWheelScrollStateChanged.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /**
     * Used only for the preferred height; drawing itself is not limited to five rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<String>();
    private int currentTextColor = Color.BLACK;
    private int textColor = Color.GRAY;
    private int textSize;
    private int itemSpace;
    private int itemIndex;
    private OnWheelChangeListener listener;

    private final int touchSlop;
    private float downY;
    private float lastY;
    /**
     * Pixels dragged since the wheel last settled; a positive value moves rows downward.
     */
    private float offset;
    private boolean dragging;

    public WheelStraightPicker(Context context) {
        this(context, null);
    }

    public WheelStraightPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The defaults are 16 dp text and 10 dp spacing in pixels, for example 48 px and 30 px at
        // density 3.
        float density = getResources().getDisplayMetrics().density;
        textSize = (int) (16 * density);
        itemSpace = (int) (10 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentTextColor(int color) {
        currentTextColor = color;
        invalidate();
    }

    public void setTextSize(int px) {
        textSize = px;
        requestLayout();
        invalidate();
    }

    public void setItemSpace(int px) {
        itemSpace = px;
        requestLayout();
        invalidate();
    }

    /**
     * There is no range check here; any drag offset is discarded, and the listener is not told.
     */
    public void setItemIndex(int index) {
        itemIndex = index;
        offset = 0;
        invalidate();
    }

    /**
     * The list is kept by reference. An index past its end moves to the last item, or to 0 for an
     * empty list.
     */
    public void setData(List<String> data) {
        this.data = data;
        if (itemIndex >= data.size()) {
            itemIndex = Math.max(0, data.size() - 1);
        }
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    private int itemHeight() {
        return textSize + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is five rows plus padding, for example (48 + 30) * 5 = 390 px at
        // density 3; the width follows the spec or the suggested minimum.
        int height = resolveSize(itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(textSize);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Row i sits (i - itemIndex) rows from the centre; for example, item 4 with itemIndex
            // 2 and offset 0 lies two row heights below.
            float y = centerY + (i - itemIndex) * itemHeight() + offset;
            // Rows lying more than one row height outside the view are skipped.
            if (y < -itemHeight() || y > getHeight() + itemHeight()) {
                continue;
            }
            // While dragging, every row uses the plain colour, because the middle row is not
            // settled yet.
            paint.setColor(i == itemIndex && !dragging ? currentTextColor : textColor);
            // Subtracting half the sum of descent and ascent (ascent is negative) centres the
            // glyphs vertically on y.
            canvas.drawText(data.get(i), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture, so the move and up events follow.
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop still counts as a tap; the first move beyond it
                // starts the drag.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    notifyState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    float dy = event.getY() - lastY;
                    offset += dy;
                    if (listener != null) {
                        listener.onWheelScrolling(0, dy);
                    }
                    invalidate();
                }
                // lastY is updated on every move, so the distance covered before the slop was
                // crossed is never added to offset.
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (dragging) {
                    // A downward drag brings earlier items to the middle, so the index falls; for
                    // example, with itemHeight 78, an offset of 100 rounds to 1, giving itemIndex
                    // - 1.
                    target = itemIndex - Math.round(offset / itemHeight());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap selects the row under the finger relative to the centre; for example,
                    // 160 px below the centre with itemHeight 78 rounds 2.05 to two rows down.
                    target = itemIndex + Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                } else {
                    // A cancel without dragging keeps the current item.
                    target = itemIndex;
                }
                dragging = false;
                offset = 0;
                // The target is clamped to the list; an empty list yields max(0, -1) = 0, which
                // select then rejects.
                select(Math.max(0, Math.min(data.size() - 1, target)));
                notifyState(SCROLL_STATE_IDLE);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int index) {
        // Unchanged or out-of-range indices are ignored, so the listener only hears of real
        // changes.
        if (index != itemIndex && index >= 0 && index < data.size()) {
            itemIndex = index;
            if (listener != null) {
                listener.onWheelSelected(index, data.get(index));
            }
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onWheelScrollStateChanged(state);
        }
    }

    /**
     * A listener that only needs the selected item.
     */
    public abstract static class SimpleWheelListener2 implements OnWheelChangeListener {
        @Override
        public void onWheelScrolling(float x, float y) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }

        @Override
        public void onWheelSelected(int position, String text) {
            // Forwards the selection to onItemSelect; the scrolling and state callbacks do
            // nothing.
            onItemSelect(position, text);
        }

        /**
         * data is the selected row's text, passed as an Object.
         */
        public abstract void onItemSelect(int position, Object data);
    }
}
