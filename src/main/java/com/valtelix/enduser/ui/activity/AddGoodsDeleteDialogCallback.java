/*
 * Positive-button handler of the delete dialog. It takes the row view held by the owning click
 * listener and removes it from the activity's goods container.
 */
package com.valtelix.enduser.ui.activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class AddGoodsDeleteDialogCallback implements MaterialDialog.SingleButtonCallback {

    final AddGoodsDeleteClick owner;

    AddGoodsDeleteDialogCallback(AddGoodsDeleteClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        owner.activity.goodsLL.removeView(owner.view);
    }
}
