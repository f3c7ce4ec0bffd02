/*
 * Turns a tap on a category row into the result of the hosting activity. The category at that
 * position goes under extra goodsCategory with RESULT_OK, and the activity finishes. In a context
 * that is not an Activity, the tap does nothing.
 */
package com.valtelix.enduser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtelix.enduser.viewholder.OrderItemClickListener;

class GoodsCategoryClickListener implements OrderItemClickListener {
    final GoodsCategoryAdapter adapter;

    GoodsCategoryClickListener(GoodsCategoryAdapter adapter){
        this.adapter=adapter;
    }


    @Override
    public void onItemClick(View view, int position) {
        if(adapter.context instanceof Activity){
            Intent intent = new Intent();
            // This putExtra overload compiles only because GoodsCategory is Serializable or
            // Parcelable.
            intent.putExtra("goodsCategory", adapter.getItem(position));
            ((Activity) adapter.context).setResult(Activity.RESULT_OK, intent);
            ((Activity) adapter.context).finish();
        }
    }
}
