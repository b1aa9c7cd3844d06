/*
 * Keeps ExpressionView's page indicator in step with the pager by passing it each newly selected
 * page position.
 */
package com.solvalia.rongim.widget;

import android.support.v4.view.ViewPager;

/**
 * Moves the page indicator with the emoji pager.
 */
class ExpressionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ExpressionView expressionView;

    ExpressionPageChangeListener(ExpressionView expressionView) {
        this.expressionView = expressionView;
    }

    @Override
    public void onPageSelected(int position) {
        expressionView.pageIndicator.setCurrentPage(position);
    }
}
