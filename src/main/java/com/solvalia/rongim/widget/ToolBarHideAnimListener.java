/*
 * Animator listener that hides the toolbar's more-menu grid only when the hide animation ends, so
 * the grid stays visible while it animates out.
 */
package com.solvalia.rongim.widget;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ToolBarHideAnimListener extends AnimatorListenerAdapter {
    final ChatToolBar toolBar;

    ToolBarHideAnimListener(ChatToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        toolBar.moreGrid.setVisibility(View.GONE);
    }
}
