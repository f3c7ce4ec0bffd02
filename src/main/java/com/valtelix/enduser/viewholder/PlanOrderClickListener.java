/*
 * Callback a plan order row uses to report clicks with position.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface PlanOrderClickListener {
    void onItemClick(View view, int position);
}
