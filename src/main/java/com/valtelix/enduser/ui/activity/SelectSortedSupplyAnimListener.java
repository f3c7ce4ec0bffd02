/*
 * Animator listener that settles a view once its expand or collapse animation ends: an expanded
 * view stays VISIBLE and a collapsed one becomes GONE. Only the end event is handled.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import com.nineoldandroids.animation.Animator;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

class SelectSortedSupplyAnimListener implements Animator.AnimatorListener {

    final SelectSortedSupplyAnimExecutor owner;
    final int animType;
    final View target;
    final int height;

    SelectSortedSupplyAnimListener(SelectSortedSupplyAnimExecutor owner, int animType, View target, int height) {
        this.owner = owner;
        this.animType = animType;
        this.target = target;
        this.height = height;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND) {
            target.setVisibility(View.VISIBLE);
        } else {
            target.setVisibility(View.GONE);
        }
        // The stored full height is restored after both kinds of animation, so the layout params
        // do not keep the last animated value, such as 0 after a collapse. After a collapse, GONE
        // alone keeps the view hidden.
        target.getLayoutParams().height = height;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
