/*
 * When the OK button of the order-success dialog is tapped, this closes the dialog and then
 * finishes the add-plan-order screen.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class PublishSuccessDialogClickListener implements View.OnClickListener {
    final AddPlanOrderResultCallback resultCallback;
    final MaterialDialog dialog;

    PublishSuccessDialogClickListener(AddPlanOrderResultCallback resultCallback, MaterialDialog dialog) {
        this.resultCallback = resultCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first so its window is gone before the activity that owns it
        // finishes.
        dialog.dismiss();
        resultCallback.activity.finish();
    }
}
