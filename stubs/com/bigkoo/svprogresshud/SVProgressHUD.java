// Stand-in for SVProgressHUD (com.bigkoo.svprogresshud): a status overlay laid over the activity's content.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {

    public enum SVProgressHUDMaskType {
        Clear, ClearCancel, Black, BlackCancel
    }

    /** Messages (info, error, success) close themselves after this delay; loading stays until dismissed. */
    private static final long DISMISS_DELAY = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            e();
        }
    };
    private FrameLayout overlay;
    private ProgressBar progressBar;
    private TextView statusView;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    /** Shows a loading spinner with the status. */
    public void a(String status, SVProgressHUDMaskType maskType) {
        show(status, maskType, true);
    }

    /** Shows an error / info message. */
    public void b(String status, SVProgressHUDMaskType maskType) {
        show(status, maskType, false);
    }

    public void b(String status) {
        b(status, SVProgressHUDMaskType.Black);
    }

    /** Shows a success message. */
    public void c(String status, SVProgressHUDMaskType maskType) {
        // The library shows a success icon here, but this stub shows the same text-only box as b,
        // so success, error and info messages look alike.
        show(status, maskType, false);
    }

    /** Whether the HUD is showing. */
    public boolean d() {
        return overlay != null && overlay.getParent() != null;
    }

    /** Dismisses the HUD. */
    public void e() {
        handler.removeCallbacks(dismissTask);
        if (d()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public void show(String status, SVProgressHUDMaskType maskType) {
        a(status, maskType);
    }

    public void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        a(status, maskType);
    }

    public void showLoading(String status, SVProgressHUDMaskType maskType) {
        a(status, maskType);
    }

    public void showMessage(String status, SVProgressHUDMaskType maskType) {
        b(status, maskType);
    }

    public void showInfo(String status, SVProgressHUDMaskType maskType) {
        b(status, maskType);
    }

    public void showError(String status, SVProgressHUDMaskType maskType) {
        b(status, maskType);
    }

    public void showErrorWithStatus(String status, SVProgressHUDMaskType maskType) {
        b(status, maskType);
    }

    public void showErrorWithStatus(String status) {
        b(status);
    }

    public void showSuccessWithStatus(String status, SVProgressHUDMaskType maskType) {
        c(status, maskType);
    }

    public void showSuccessWithStatus(String status) {
        c(status, SVProgressHUDMaskType.Black);
    }

    public void dismiss() {
        e();
    }

    private void show(String status, SVProgressHUDMaskType maskType, boolean loading) {
        if (overlay == null) {
            build();
        }
        boolean black = maskType == SVProgressHUDMaskType.Black || maskType == SVProgressHUDMaskType.BlackCancel;
        overlay.setBackgroundColor(black ? 0x66000000 : Color.TRANSPARENT);
        // Every mask takes the touches; the Cancel ones close the HUD on a tap.
        if (maskType == SVProgressHUDMaskType.ClearCancel || maskType == SVProgressHUDMaskType.BlackCancel) {
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    e();
                }
            });
        } else {
            overlay.setOnClickListener(null);
            overlay.setClickable(true);
        }
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        statusView.setText(status);
        statusView.setVisibility(status == null || status.length() == 0 ? View.GONE : View.VISIBLE);
        if (!d()) {
            ViewGroup root = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        overlay.bringToFront();
        handler.removeCallbacks(dismissTask);
        if (!loading) {
            handler.postDelayed(dismissTask, DISMISS_DELAY);
        }
    }

    /**
     * The box is built in code as a spinner and a label on a rounded dark panel, not from the
     * library's own layouts and icons.
     */
    private void build() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        overlay = new FrameLayout(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE0333333);
        bg.setCornerRadius(8 * density);
        box.setBackgroundDrawable(bg);
        progressBar = new ProgressBar(context);
        box.addView(progressBar);
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setTextSize(15);
        statusView.setGravity(Gravity.CENTER);
        box.addView(statusView);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
