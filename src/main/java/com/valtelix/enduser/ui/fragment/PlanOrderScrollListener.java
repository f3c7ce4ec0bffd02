package com.valtelix.enduser.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.valtelix.enduser.ui.paging.EndlessScrollListener;

/**
 * Asks the plan order list's adapter for its next page when the list nears its end. The adapter
 * keeps its own page number, so the page given here is not used.
 */
class PlanOrderScrollListener extends EndlessScrollListener {
    final PlanOrderListFragment fragment;

    PlanOrderScrollListener(PlanOrderListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        fragment.adapter.loadMore();
    }
}
