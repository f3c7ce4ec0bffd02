package com.valtelix.enduser.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Stops a list's refresh spinner and turns pull-to-refresh on; used by the supply list and the
 * plan order list.
 */
public class SupplyListRefreshRunnable implements Runnable {
    final SwipeRefreshLayout swipeRefreshLayout;

    public SupplyListRefreshRunnable(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void run() {
        // swipeRefreshLayout is null when the views were already unbound, so it is checked first.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            // Pull-to-refresh is enabled again after the spinner stops.
            swipeRefreshLayout.setEnabled(true);
        }
    }
}
