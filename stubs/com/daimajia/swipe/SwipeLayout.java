// Stand-in for the swipe library's SwipeLayout: a FrameLayout whose last child (the surface) slides left to show the child before it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's SwipeLayout can drag along the edges it is set up for and animates opening and
 * closing. This stub only slides the last child left to reveal the one before it, and snaps
 * straight to the end offset.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    private final List<m> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean opened;
    private boolean dragging;
    private int dragOffset;
    private int downOffset;
    private float downX;
    private float downY;
    private h doubleClickListener;
    private GestureDetector gestureDetector;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds a swipe listener. */
    public void a(m listener) {
        listeners.add(listener);
    }

    /** Puts the row back to closed. */
    public void i() {
        close();
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        applyOffset();
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setOnDoubleClickListener(h listener) {
        doubleClickListener = listener;
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (doubleClickListener != null) {
                        View surface = getSurfaceView();
                        boolean onSurface = surface != null && e.getX() >= surface.getLeft() + surface.getTranslationX()
                                && e.getX() < surface.getRight() + surface.getTranslationX();
                        doubleClickListener.a(SwipeLayout.this, onSurface);
                    }
                    return true;
                }
            });
        }
    }

    public void open() {
        if (opened && !dragging) {
            return;
        }
        if (!dragging) {
            for (m listener : new ArrayList<>(listeners)) {
                listener.a(this);
            }
        }
        settle(true);
    }

    public void close() {
        if (!opened && !dragging) {
            return;
        }
        if (!dragging) {
            for (m listener : new ArrayList<>(listeners)) {
                listener.c(this);
            }
        }
        settle(false);
    }

    public Status getOpenStatus() {
        if (dragging) {
            return dragOffset == 0 ? Status.Close : dragOffset >= bottomWidth() ? Status.Open : Status.Middle;
        }
        return opened ? Status.Open : Status.Close;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    private int bottomWidth() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private int currentOffset() {
        return dragging ? dragOffset : (opened ? bottomWidth() : 0);
    }

    /** Ends a drag or an open/close: the layout rests open or closed and the listeners hear of it. */
    private void settle(boolean open) {
        dragging = false;
        opened = open;
        applyOffset();
        for (m listener : new ArrayList<>(listeners)) {
            if (open) {
                listener.b(this);
            } else {
                listener.d(this);
            }
        }
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        int offset = currentOffset();
        if (surface != null) {
            surface.setTranslationX(-offset);
        }
        if (bottom != null) {
            bottom.setTranslationX(showMode == ShowMode.PullOut ? bottomWidth() - offset : 0);
            bottom.setVisibility((dragging ? dragOffset > 0 : opened) ? VISIBLE : INVISIBLE);
        }
    }

    /** The bottom view sits at the right edge, under the surface. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int edge = getWidth() - getPaddingRight();
            bottomView.layout(edge - bottomView.getMeasuredWidth(), bottomView.getTop(), edge, bottomView.getBottom());
        }
        applyOffset();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = dragging;
        if (swipeEnabled && (track(ev) || wasDragging)) {
            if (!wasDragging) {
                // The drag starts here: the press of this layout is no click any more.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        boolean handled = super.onTouchEvent(ev);
        return handled || (swipeEnabled && ev.getActionMasked() == MotionEvent.ACTION_DOWN);
    }

    /** Follows a horizontal drag; true while this layout drags its surface. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                downOffset = currentOffset();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                if (!dragging) {
                    if (getBottomView() == null || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
                        return false;
                    }
                    dragging = true;
                    dragOffset = downOffset;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    for (m listener : new ArrayList<>(listeners)) {
                        if (opened) {
                            listener.c(this);
                        } else {
                            listener.a(this);
                        }
                    }
                }
                dragOffset = Math.max(0, Math.min(bottomWidth(), downOffset - (int) dx));
                applyOffset();
                for (m listener : new ArrayList<>(listeners)) {
                    listener.a(this, -dragOffset, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                float seconds = Math.max(1, ev.getEventTime() - ev.getDownTime()) / 1000f;
                for (m listener : new ArrayList<>(listeners)) {
                    listener.a(this, (ev.getRawX() - downX) / seconds, (ev.getRawY() - downY) / seconds);
                }
                // The end state depends on position alone: the row rests open once the drag passes
                // half the bottom width, with no animation. The speed passed to the listeners just
                // above does not choose the end state, unlike the library, which also weighs fling
                // speed.
                settle(dragOffset * 2 > bottomWidth());
                return true;
            default:
                return dragging;
        }
    }
}
