/*
 * Debounced click listener that passes each accepted click on the pickup certificate image, with
 * its view, to the activity's pickupCertificateIVClick. DebouncingOnClickListener drops rapid
 * repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsPickupCertificateClick extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity activity;

    ReceiptsPickupCertificateClick(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.pickupCertificateIVClick(view);
    }
}
