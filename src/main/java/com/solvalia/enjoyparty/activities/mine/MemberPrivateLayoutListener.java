package com.solvalia.enjoyparty.activities.mine;

import android.view.ViewTreeObserver;

import com.solvalia.enjoyparty.beans.AllUserLevel;

class MemberPrivateLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MemberPrivateActivity activity;

    final AllUserLevel level;

    MemberPrivateLayoutListener(final MemberPrivateActivity activity, final AllUserLevel level) {

        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onGlobalLayout() {
        // Only on the first layout: scroll to the middle when the current level lies in the second half
        if (!activity.hasScrolled) {
            // With index 3 of 5 levels, 6 > 5 scrolls. With index 2 of 5, 4 > 5 does not.
            if (Integer.parseInt(level.getCurrentLevelIndex()) * 2 > level.getUserLevels().size()) {
                activity.hsPrivates.smoothScrollTo(activity.llPrivates.getWidth() / 2, 0);
            }
            // Set even when no scroll happens, so later layouts never scroll.
            activity.hasScrolled = true;
        }
    }
}
