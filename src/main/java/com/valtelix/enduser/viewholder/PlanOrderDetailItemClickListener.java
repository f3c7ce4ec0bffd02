/*
 * Callback through which a plan order detail row reports clicks with position.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface PlanOrderDetailItemClickListener {
    void onItemClick(View view, int position);
}
