/*
 * Debounced click listener that passes each accepted click on the exchange certificate image, with
 * its view, to the activity's exchangeCertificateIVClick. DebouncingOnClickListener drops rapid
 * repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsExchangeCertificateClick extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity activity;

    ReceiptsExchangeCertificateClick(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.exchangeCertificateIVClick(view);
    }
}
