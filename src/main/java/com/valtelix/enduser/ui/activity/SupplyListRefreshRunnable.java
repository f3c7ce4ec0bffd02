package com.valtelix.enduser.ui.activity;

class SupplyListRefreshRunnable implements Runnable {
    final SupplyListActivity activity;

    SupplyListRefreshRunnable(SupplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // swipeRefreshLayout may be null when this runs, so it is checked first.
        if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout.setRefreshing(false);
            // Pull-to-refresh is enabled again after the spinner stops.
            activity.swipeRefreshLayout.setEnabled(true);
        }
    }
}
