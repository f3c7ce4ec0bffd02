/*
 * Callback through which an order row reports a click and position.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface OrderItemClickListener {
    void onItemClick(View view, int position);
}
