/*
 * Turns a plan list reply into PlanListListener calls: status "0" with a non-null page goes to
 * onPlanList, anything else to onPlanListFailed, both passing the request id as the action type.
 */
package com.valtelix.enduser.repository;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.PlanListResult;

class OrderRequestManagerPlanListCallback implements Callback<PlanListResult> {
    final PlanListListener listener;

    OrderRequestManagerPlanListCallback(PlanListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int requestId, String status, PlanListResult result) {
        if ("0".equals(status) && result.getResult() != null) {
            listener.onPlanList(requestId, result.getResult());
        } else {
            listener.onPlanListFailed(requestId);
        }
    }
}
