package com.valtelix.enduser.adapter;

import android.widget.TextView;

/**
 * Caches GoodsOwnerAdapter's header title view in the header view's tag.
 */
class ViewHolder {
    TextView titleView;

    final GoodsOwnerAdapter adapter;

    ViewHolder(GoodsOwnerAdapter adapter) {
        this.adapter = adapter;
    }
}
