package com.valtelix.enduser.repository;

import com.valtelix.enduser.model.PlanOrderList;

/**
 * Receives one page of plan orders from OrderRequestManager, with the action type it was asked
 * for (0 initial load, 1 refresh, 2 load more).
 */
public interface PlanListListener {
    void onPlanList(int actionType, PlanOrderList list);

    /**
     * The page could not be loaded; the network layer has already shown why.
     */
    void onPlanListFailed(int actionType);
}
