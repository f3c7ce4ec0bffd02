package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.PlanListResult;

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
    public void loadPlanOrders(final PlanListListener listener, int actionType, Context context, int pageNo, int pageSize) {
        ApiRequests.getPlanList(new Callback<PlanListResult>() {
            @Override
            public void onResult(int requestId, String responseType, PlanListResult result) {
                if ("0".equals(responseType) && result.getResult() != null) {
                    listener.onPlanList(requestId, result.getResult());
                } else {
                    listener.onPlanListFailed(requestId);
                }
            }
        }, actionType, context, pageNo, pageSize);
    }
}
