/*
 * Callback through which a list row reports a click and its position.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
