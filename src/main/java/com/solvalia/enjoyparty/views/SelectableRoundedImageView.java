/*
 * ImageView that clips its drawing to the oval inscribed in its bounds, which is a circle when the
 * view is square, then may stroke a border ring. The border is skipped while its colour is fully
 * transparent, which is the initial state until setBorderColor gives a visible colour.
 */
package com.solvalia.enjoyparty.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * 圆形裁剪的图片（头像等），可设置一圈边框颜色（默认透明，不显示边框）
 */
public class SelectableRoundedImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float borderWidth;

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The border is a fixed 2 dp, which is 6 px at density 3.
        borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addOval(bounds, Path.Direction.CW);
        // Saving and restoring limit the clip to the image, so the border drawn afterwards is not
        // clipped.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
        if (Color.alpha(borderPaint.getColor()) != 0) {
            float half = borderWidth / 2;
            // A stroke straddles its path, so insetting by half the width keeps the whole ring
            // inside the view.
            bounds.inset(half, half);
            canvas.drawOval(bounds, borderPaint);
        }
    }
}
