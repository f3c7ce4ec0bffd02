/*
 * Reacts to taps in the timeline header using the driver details of the adapter's header trace.
 * The message icon opens ChatActivity with the driver id as a string under userId and the name
 * under userName. The phone icon opens the dialer, and a tap elsewhere on the header does nothing.
 */
package com.valtelix.enduser.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valtelix.enduser.ui.activity.ChatActivity;
import com.valtelix.enduser.viewholder.WuliuTimelineHeaderClickListener;

class WuliuTimelineClickListener implements WuliuTimelineHeaderClickListener {
    final WuliuTimelineAdapter adapter;

    WuliuTimelineClickListener(WuliuTimelineAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void onMessageIconClick(View view) {
        // String.valueOf turns the driver id into the text the chat screen expects; for example,
        // 42 becomes "42".
        adapter.context.startActivity(new Intent(adapter.context, ChatActivity.class)
                .putExtra("userId", String.valueOf(adapter.getHeader().getDriverId()))
                .putExtra("userName", adapter.getHeader().getDriverName()));

    }

    @Override
    public void onPhoneIconClick(View view) {
        // ACTION_DIAL only fills in the number, as in tel:13800000000, and the user still presses
        // call, so no call permission is needed.
        adapter.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adapter.getHeader().getDriverPhone())));
    }
}
