/*
 * Animator listener that hides the toolbar's expression panel once its hide animation finishes, so
 * the panel stays visible while it animates.
 */
package com.solvalia.rongim.widget;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ToolBarSecondaryHideListener extends AnimatorListenerAdapter {
    final ChatToolBar toolBar;

    ToolBarSecondaryHideListener(ChatToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        toolBar.expressionView.setVisibility(View.GONE);
    }
}
