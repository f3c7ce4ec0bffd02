/*
 * Single-tap handler for a zoomable image view. When the library confirms a single tap, it hides
 * the activity's showSingleImage view by setting it GONE.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class ReceiptsSingleTapListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {

    final ReceiptsActivity activity;

    ReceiptsSingleTapListener(ReceiptsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleTapConfirmed() {
        activity.showSingleImage.setVisibility(View.GONE);
    }
}
