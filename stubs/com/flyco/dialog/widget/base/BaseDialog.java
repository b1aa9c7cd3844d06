// Stand-in for FlycoDialog's BaseDialog: a Dialog built from onCreateView(), with chainable enter/exit animations.
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context context;
    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private boolean dimEnabled = true;
    private boolean dismissing;
    private View contentView;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builds the dialog's view; called once, when the dialog is first shown. */
    public abstract View onCreateView();

    /** Puts the values set through the chained calls into the views; called on every show. */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = onCreateView();
        setContentView(contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(dialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The window width: 88% of the screen. */
    protected int dialogWidth() {
        return (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.88f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        if (!dimEnabled) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (showAnim != null) {
            showAnim.playOn(contentView, null);
        }
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        this.showAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        this.dismissAnim = dismissAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return (T) this;
    }

    /** With an exit animation the dialog closes when the animation ends. */
    @Override
    public void dismiss() {
        if (dismissAnim == null || contentView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        dismissAnim.playOn(contentView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismissing = false;
                BaseDialog.super.dismiss();
                contentView.setTranslationY(0);
                contentView.setAlpha(1f);
            }
        });
    }
}
