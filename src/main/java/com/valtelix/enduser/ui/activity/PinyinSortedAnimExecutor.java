/*
 * Animates list items expanding and collapsing by changing their layout height between zero and a
 * stored full height over 200 ms. The executor caches each view's height in the activity's
 * heightMap. It then gives the animator an end listener, which sets the final visibility and
 * restores the height, and an update listener, which applies each height along the way.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

class PinyinSortedAnimExecutor implements ExpandableStickyListHeadersListView.IAnimationExecutor {

    final PinyinSortedActivity activity;

    PinyinSortedAnimExecutor(PinyinSortedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void executeAnim(final View target, final int animType) {
        // Requests that change nothing return early: expanding a view that is already visible, or
        // collapsing one that is already hidden.
        if ((ExpandableStickyListHeadersListView.ANIMATION_EXPAND == animType && target.getVisibility() == View.VISIBLE)
                || (ExpandableStickyListHeadersListView.ANIMATION_COLLAPSE == animType
                && target.getVisibility() != View.VISIBLE)) {
            return;
        }

        // remember the full height before the first animation
        if (activity.heightMap.get(target) == null) {
            activity.heightMap.put(target, target.getHeight());
        }

        // The height is taken from getHeight only the first time, then reused. For a height of
        // 120, expand runs 0 to 120 and collapse runs 120 to 0.
        final int height = activity.heightMap.get(target);
        final float start;
        final float end;

        if (animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND) {
            start = 0;
            end = height;
        } else {
            start = height;
            end = 0;
        }

        final ViewGroup.LayoutParams params = target.getLayoutParams();
        ValueAnimator anim = ValueAnimator.ofFloat(start, end);

        anim.setDuration(200);
        // The view is made visible before the animation starts so an expanding view can grow from
        // zero. A collapsing view stays visible until the end listener hides it.
        target.setVisibility(View.VISIBLE);
        anim.addListener(new PinyinSortedAnimListener(this, animType, target, height));

        anim.addUpdateListener(new PinyinSortedAnimUpdateListener(this, params, target));
        anim.start();
    }
}
