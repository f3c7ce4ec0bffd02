/*
 * Adds an item-selection callback, with view and position, to ItemClickListener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface ExtendedItemClickListener extends ItemClickListener {
    void onItemSelect(View view, int position);
}
