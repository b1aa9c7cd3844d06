/*
 * Overlay drawn on top of the camera preview: a centred square frame, a translucent mask outside
 * it, green corner marks, and a red line that moves down inside the frame. onDraw works out every
 * size from the view's current width and height. It then schedules its own next redraw of the
 * frame area, so the line keeps moving for as long as the view is drawn. drawViewfinder simply
 * asks for a full redraw.
 */
package com.solvalia.enjoyparty.views.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 盖在摄像头预览上的取景框：框外半透明遮罩，框角和一条上下移动的扫描线
 */
public final class ViewfinderView extends View {
    /**
     * Delay between animation frames, about 33 redraws per second.
     */
    private static final long ANIMATION_DELAY = 30L;
    private static final int MASK_COLOR = 0x99000000;
    private static final int CORNER_COLOR = 0xFF2ECC71;
    private static final int LASER_COLOR = 0xFFE74C3C;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * The line's distance below the frame top, kept between draws so it advances each frame.
     */
    private int laserOffset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // 居中的正方形取景框，边长为短边的 3/5
        int side = Math.min(width, height) * 3 / 5;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);

        paint.setColor(MASK_COLOR);
        // Four rectangles (top band, left strip, right strip, bottom band) cover everything
        // outside the frame and leave the frame itself clear.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        int corner = side / 10;
        // For side 648, the corner arms are 64px long and 10px thick. The thickness never goes
        // below 4px on small frames.
        int thick = Math.max(4, side / 60);
        paint.setColor(CORNER_COLOR);
        // Each corner is drawn as two bars, one horizontal and one vertical, both starting from
        // the frame corner.
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // The line moves down by one thickness per frame and wraps at the frame's side length.
        // With side 648 and thickness 10, it goes 10, 20 … 640, then back to 2.
        laserOffset = (laserOffset + thick) % side;
        paint.setColor(LASER_COLOR);
        // The line is inset by the corner thickness on both sides and is thick / 2 + 1 pixels
        // tall, 6px when thickness is 10.
        canvas.drawRect(frame.left + thick, frame.top + laserOffset, frame.right - thick,
                frame.top + laserOffset + thick / 2 + 1, paint);

        // Only the frame rectangle is invalidated, so the mask is not redrawn for every frame of
        // the animation.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    /** 重新画取景框 */
    public void drawViewfinder() {
        invalidate();
    }
}
