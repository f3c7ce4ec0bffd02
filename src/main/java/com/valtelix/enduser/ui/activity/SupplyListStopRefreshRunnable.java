/*
 * Runnable that stops the supply list's refresh spinner. It reads the activity's
 * swipeRefreshLayout at the moment it runs.
 */
package com.valtelix.enduser.ui.activity;

class SupplyListStopRefreshRunnable implements Runnable {
    final SupplyListActivity activity;

    SupplyListStopRefreshRunnable(SupplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
