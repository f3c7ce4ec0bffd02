package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;

/**
 * Loads the logged-in buyer's plan orders a page at a time from buyer/plan/list.
 */
public class OrderRequestManager {

    private static final OrderRequestManager instance = new OrderRequestManager();

    public static OrderRequestManager getInstance() {
        return instance;
    }

    /**
     * actionType goes out as the request id and comes back with the page.
     */
    public void loadPlanOrders(PlanListListener listener, int actionType, Context context, int pageNo, int pageSize) {
        ApiRequests.getPlanList(new OrderRequestManagerPlanListCallback(listener), actionType, context, pageNo, pageSize);
    }
}
