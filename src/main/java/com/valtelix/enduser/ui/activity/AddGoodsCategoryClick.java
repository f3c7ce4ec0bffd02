/*
 * Click handler that first records the tapped view on the activity, then opens the category picker
 * screen and waits for its result.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.view.View;

class AddGoodsCategoryClick implements View.OnClickListener {

    final AddGoodsActivity activity;

    AddGoodsCategoryClick(AddGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pendingGoodsView = view;
        // The activity's result handler sees request code 1 for this launch.
        activity.startActivityForResult(new Intent(activity, SelectGoodsCategoryActivity.class), 1);
    }
}
