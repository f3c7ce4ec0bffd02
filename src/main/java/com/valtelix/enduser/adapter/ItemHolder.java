/*
 * Per-row view cache for a list: an icon, a title and the row position, bound to the
 * GoodsOwnerAdapter that created it.
 */
package com.valtelix.enduser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ItemHolder {
    ImageView icon;
    TextView title;
    int position;
    final GoodsOwnerAdapter adapter;

    ItemHolder(GoodsOwnerAdapter adapter){
        this.adapter=adapter;
    }

}
