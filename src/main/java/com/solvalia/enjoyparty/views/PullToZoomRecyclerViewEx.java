/*
 * Wraps a RecyclerView whose first adapter item is a FrameLayout holding the zoom view behind the
 * header view. A touch listener watches drags: while the list is at its top, pulling down raises
 * the container height by half the finger movement, and release animates it back to the base
 * height. With parallax on, a scroll listener shifts the zoom view by half the container's offset.
 * The container must be attached through setAdapterAndLayoutManager before either effect runs.
 */
package com.solvalia.enjoyparty.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.solvalia.enjoyparty.adapters.HeaderFooterAdapter;
import com.solvalia.enjoyparty.adapters.TypedHolder;

/**
 * 头部可下拉放大的 RecyclerView：头部（放大视图在下、头部视图在上）作为列表第一项，
 * 列表在顶端时下拉把头部拉高、放大视图随之放大，松手后弹回；开启视差时上滑头部里的放大视图移动得更慢
 */
public class PullToZoomRecyclerViewEx extends FrameLayout {

    private final RecyclerView recyclerView;
    private final FrameLayout headerContainer;
    private View zoomView;
    private View headerView;
    private boolean parallax;
    /**
     * Base height the container returns to. It is 0 or negative until setHeaderLayoutParams sets
     * it or the first drag reads it.
     */
    private int headerHeight;
    /**
     * Y of the previous touch event, so each MOVE adds only the step since the last one.
     */
    private float lastY;
    private ValueAnimator restoreAnimator;

    public PullToZoomRecyclerViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomRecyclerViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerContainer = new FrameLayout(context);
        headerContainer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The parent check skips the shift while the container is not attached to the
                // list. getTop goes negative as the list scrolls up, so top -100 gives translation
                // 50 and the zoom view leaves at half speed.
                if (parallax && zoomView != null && headerContainer.getParent() == recyclerView) {
                    zoomView.setTranslationY(-headerContainer.getTop() / 2f);
                }
            }
        });
        recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onZoomTouch(event);
            }
        });
    }

    public void setHeaderView(View headerView) {
        if (this.headerView != null) {
            headerContainer.removeView(this.headerView);
        }
        this.headerView = headerView;
        headerContainer.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setZoomView(View zoomView) {
        if (this.zoomView != null) {
            headerContainer.removeView(this.zoomView);
        }
        this.zoomView = zoomView;
        // Index 0 places the zoom view beneath the header view, which is drawn over it.
        headerContainer.addView(zoomView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParallax(boolean parallax) {
        this.parallax = parallax;
    }

    public void setHeaderLayoutParams(AbsListView.LayoutParams layoutParams) {
        // A MATCH_PARENT or WRAP_CONTENT height is negative, so the first drag replaces it with
        // the measured height.
        headerHeight = layoutParams.height;
        headerContainer.setLayoutParams(new RecyclerView.LayoutParams(layoutParams.width, layoutParams.height));
    }

    /**
     * 头部以 viewType 0 加为 adapter 的第一个头部项
     */
    public void setAdapterAndLayoutManager(HeaderFooterAdapter<?> adapter, LinearLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Each call adds another header entry to the given adapter.
        adapter.addHeader(new TypedHolder<RecyclerView.ViewHolder>(0, new RecyclerView.ViewHolder(headerContainer) {
        }));
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getPullRootView() {
        return recyclerView;
    }

    private boolean onZoomTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // A new touch cancels a running bounce-back, so the finger takes over at the
                // current height.
                if (restoreAnimator != null) {
                    restoreAnimator.cancel();
                }
                // Returning false lets the RecyclerView still receive DOWN and handle the gesture
                // normally.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Zooming applies only while the container is attached and the list cannot scroll
                // further up.
                if (headerContainer.getParent() != recyclerView || recyclerView.canScrollVertically(-1)) {
                    return false;
                }
                if (headerHeight <= 0) {
                    headerHeight = headerContainer.getHeight();
                }
                int height = headerContainer.getHeight();
                // A pull grows the height by half of dy, and once stretched, upward moves shrink
                // it but never below base. With base 300, dy 40 gives 320; then dy -60 gives
                // max(300, 290) = 300. Returning true consumes the move so the list does not
                // scroll meanwhile.
                if (dy > 0 || height > headerHeight) {
                    setContainerHeight(Math.max(headerHeight, height + (int) (dy / 2)));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a stretched container animates back, over 200 ms, from its current height
                // to the base.
                if (headerHeight > 0 && headerContainer.getHeight() > headerHeight) {
                    restoreAnimator = ValueAnimator.ofInt(headerContainer.getHeight(), headerHeight);
                    restoreAnimator.setDuration(200);
                    restoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            setContainerHeight((Integer) animation.getAnimatedValue());
                        }
                    });
                    restoreAnimator.start();
                }
                return false;
            default:
                return false;
        }
    }

    private void setContainerHeight(int height) {
        // Reuses the container's own params so the list item keeps its RecyclerView.LayoutParams
        // type.
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.height = height;
        headerContainer.setLayoutParams(lp);
    }
}
