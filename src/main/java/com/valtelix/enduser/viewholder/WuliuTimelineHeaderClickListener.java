/*
 * Receives the header's root, message icon and phone icon clicks separately.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

public interface WuliuTimelineHeaderClickListener {
    void onRootClick(View v);

    void onMessageIconClick(View v);

    void onPhoneIconClick(View v);
}
