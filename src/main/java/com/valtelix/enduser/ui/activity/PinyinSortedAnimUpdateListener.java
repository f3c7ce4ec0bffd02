/*
 * Applies each animated value of a height animation to the target's layout params and requests a
 * new layout, so the view grows or shrinks frame by frame.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

class PinyinSortedAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final PinyinSortedAnimExecutor owner;
    final ViewGroup.LayoutParams params;
    final View target;

    PinyinSortedAnimUpdateListener(PinyinSortedAnimExecutor owner, ViewGroup.LayoutParams params, View target) {
        this.owner = owner;
        this.params = params;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator was built with ofFloat, so the value is a Float, and the int cast drops the
        // fraction: 57.8 becomes 57.
        params.height = (int) (float) valueAnimator.getAnimatedValue();
        target.setLayoutParams(params);
        target.requestLayout();
    }
}
