/*
 * Supplies the view to show for a given page index.
 */
package com.solvalia.rongim.widget;

import android.view.View;

public interface PageViewProvider {
    View getPageView(int index);
}
