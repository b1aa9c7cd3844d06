/*
 * Full-size image viewer: a pinch-zoomable PhotoView fills the frame, with a centred ProgressBar
 * over it. create() only stores the ImageInfo, and nothing loads until loadImage(). That method
 * decodes the local thumbnail as a placeholder, then lets Picasso fetch the full image into the
 * PhotoView and report to an IMPhotoLoadCallback built from this view.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;
import com.solvalia.rongim.bean.ImageInfo;

import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

/**
 * description：imView，可以捏合拖动
 */
public class IMPhotoView extends FrameLayout {
    private PhotoView photoView;
    private ImageInfo photoViewBean;
    ProgressBar progressBar;

    public IMPhotoView(Context context) {
        this(context, null);
    }

    public IMPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public static IMPhotoView create(Context context, ImageInfo info) {
        IMPhotoView photoView = new IMPhotoView(context);
        photoView.setPhotoViewBean(info);
        return photoView;
    }


    private void initViews() {
        photoView = new PhotoView(getContext());
        photoView.setLayoutParams(new LayoutParams(-1, -1));
        addView(photoView);

        progressBar = new ProgressBar(getContext());
        // 100 by 100 pixels, centred; hidden until a thumbnail placeholder is decoded.
        LayoutParams progressLp = new LayoutParams(100, 100);
        progressLp.gravity = Gravity.CENTER;
        addView(progressBar, progressLp);

        progressBar.setVisibility(GONE);
    }

    /**
     * Does nothing until an ImageInfo has been set.
     */
    public void loadImage() {
        if (photoViewBean != null) {
            IMPhotoLoadCallback imPhotoLoadCallback = new IMPhotoLoadCallback(this);
            BitmapDrawable placeholder = null;

            if (photoViewBean != null && photoViewBean.thumbUri != null)
                try {
                    // Decodes the thumbnail synchronously on the calling thread; the progress bar
                    // is shown only when it decodes, so a missing thumbnail means no spinner.
                    Bitmap thumbBmp = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), photoViewBean.thumbUri);
                    if (thumbBmp != null) {
                        placeholder = new BitmapDrawable(getResources(), thumbBmp);
                        progressBar.setVisibility(VISIBLE);
                    }

                } catch (IOException e) {
                    // A failed thumbnail read leaves placeholder null, and the full load still
                    // runs.
                    e.printStackTrace();
                }
            // realUri wins over the content string; with neither set, nothing is requested.
            if (photoViewBean.realUri != null) {
                Picasso.with(getContext()).load(photoViewBean.realUri).placeholder(placeholder).into(photoView, imPhotoLoadCallback);

            } else if (!TextUtils.isEmpty(photoViewBean.content)) {
                Picasso.with(getContext()).load(photoViewBean.content).placeholder(placeholder).into(photoView, imPhotoLoadCallback);
            }
        }
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public ImageInfo getPhotoViewBean() {
        return photoViewBean;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setPhotoView(PhotoView photoView) {
        this.photoView = photoView;
    }

    public void setPhotoViewBean(ImageInfo photoViewBean) {
        this.photoViewBean = photoViewBean;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
