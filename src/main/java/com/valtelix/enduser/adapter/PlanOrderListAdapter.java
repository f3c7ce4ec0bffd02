/*
 * Shows plan orders in a RecyclerView and loads them ten at a time through OrderRequestManager.
 * loadInitial, refresh and loadMore each pass this adapter as the listener, along with an action
 * type. Results come back through onPlanList or onPlanListFailed, which update planOrders and page
 * and report to the optional callback. Row taps go to one shared PlanOrderListClickListener.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.PlanOrder;
import com.valtelix.enduser.model.PlanOrderList;
import com.valtelix.enduser.repository.OrderRequestManager;
import com.valtelix.enduser.repository.PlanListListener;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.valtelix.enduser.viewholder.PlanOrderClickListener;
import com.valtelix.enduser.viewholder.PlanOrderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlanOrderListAdapter extends RecyclerView.Adapter implements PlanListListener {

  private List<PlanOrder> planOrders;

  protected final LoadStateListener callback;
  /**
   * The next page loadMore asks for; it advances after each successful response of any action
   * type.
   */
  int page = 1;
  /**
   * Every request sets loading before it starts and onPlanList or onPlanListFailed clears it, so a
   * load, refresh or load-more issued meanwhile is dropped.
   */
  boolean loading = false;

  final Context context;
  private final LayoutInflater inflater;
  /**
   * One listener serves all rows; it is created with this adapter so it can open the tapped order.
   */
  private PlanOrderClickListener clickListener = new PlanOrderListClickListener(this);

  public PlanOrderListAdapter(
      Context ctx, LoadStateListener callback) {
    this.context = ctx;
    this.callback = callback;
    this.inflater = LayoutInflater.from(ctx);

    planOrders = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return planOrders.size();
  }

  public PlanOrder getPlanOrder(
      int position) {
    return planOrders.get(position);
  }


  /**
   * viewType is ignored, and every row uses the same layout.
   */
  public PlanOrderViewHolder createPlanOrderViewHolder(ViewGroup parent, int viewType) {
    return new PlanOrderViewHolder(inflater.inflate(R.layout.list_item_plan_order, parent, false),
        clickListener);
  }

  public void loadInitial() {
    if (!loading) {
      loading = true;
      // Always asks for page 1, whatever value page holds.
      OrderRequestManager.getInstance().loadPlanOrders(this, 0, context, 1, 10);
    }
  }

  // action types: 0 initial load, 1 refresh, 2 load more
  @Override
  public void onPlanList(int actionType, PlanOrderList list) {

    switch (actionType) {
      case 0:
        // Replaces the list with the response's list, and later load-more results are appended to
        // that same list object.
        planOrders = list.getListData();
        notifyDataSetChanged();

        if (callback != null) {
          callback.onLoadSucceeded();
        }
        break;
      case 1:
        planOrders = list.getListData();
        notifyDataSetChanged();
        if (callback != null) {
          callback.onLoadSucceeded();
        }

        // Reset to 1 so the increment below leaves 2, the page the next loadMore asks for.
        page = 1;
        break;
      case 2:
        planOrders.addAll(list.getListData());
        notifyDataSetChanged();

        if (callback != null) {
          callback.onLoadSucceeded();
        }
        break;
      default:
        break;
    }

    // An initial load of page 1 leaves page at 2; a load-more then fetches page 2 and leaves page
    // at 3.
    page++;
    loading = false;
  }

  @Override
  public void onPlanListFailed(int actionType) {
    // The list and page stay as they were, so the same page can be asked for again.
    loading = false;
    if (callback != null) {
      callback.onLoadFailed();
    }
  }

  public void bindPlanOrder(PlanOrderViewHolder holder, int position) {
    holder.bindPlanOrder(getPlanOrder(position));
  }

  public void loadMore() {
    if (!loading) {
      loading = true;
      // Asks for the page recorded by the last successful response.
      OrderRequestManager.getInstance().loadPlanOrders(this, 2, context, page, 10);
    }
  }

  public void refresh() {
    if (!loading) {
      loading = true;
      OrderRequestManager.getInstance().loadPlanOrders(this, 1, context, 1, 10);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindPlanOrder((PlanOrderViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createPlanOrderViewHolder(parent, viewType);
  }
}
