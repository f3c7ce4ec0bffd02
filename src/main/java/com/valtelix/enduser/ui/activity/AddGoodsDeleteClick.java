/*
 * Click listener that asks for confirmation before a goods row is removed. The dialog callback
 * removes the row view given to the constructor, not the view that was clicked.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class AddGoodsDeleteClick implements View.OnClickListener {

    final AddGoodsActivity activity;
    final View view;

    AddGoodsDeleteClick(AddGoodsActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {

        // Only the positive button has a callback, so cancelling the dialog leaves the row in
        // place.
        new MaterialDialog.Builder(activity)
                .content("删除该货物？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new AddGoodsDeleteDialogCallback(this))
                .show();
    }
}
