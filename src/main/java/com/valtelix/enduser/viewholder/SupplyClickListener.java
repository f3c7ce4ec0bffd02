/*
 * Callback a supply row uses to report a click with position.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface SupplyClickListener {
    void onItemClick(View v, int position);
}
