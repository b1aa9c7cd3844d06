// Stand-in for FlycoAnimation's BounceBottomEnter: the view comes up from below with a small bounce.
package com.flyco.animation.BounceEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceBottomEnter extends BaseAnimatorSet {

    public BounceBottomEnter() {
        duration = 700;
    }

    @Override
    public void setAnimation(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", 250 * density, -30, 10, 0));
    }
}
