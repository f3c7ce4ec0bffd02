/*
 * Hands the tapped goods owner back to the calling activity, under extra goodsOwner with
 * RESULT_OK, then finishes it. This happens only when the adapter is in pick mode and its context
 * is an Activity.
 */
package com.valtelix.enduser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtelix.enduser.viewholder.SupplyClickListener;

class SupplyItemClickListener implements SupplyClickListener{
    final SupplyAdapter adapter;

    SupplyItemClickListener(SupplyAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (adapter.pickMode && adapter.context instanceof Activity) {
            ((Activity) adapter.context).setResult(Activity.RESULT_OK, new Intent().putExtra("goodsOwner", adapter.getOwner(position)));
            ((Activity) adapter.context).finish();
        }
    }
}
