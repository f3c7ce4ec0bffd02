/*
 * Holds what paged order lists share: the context, an inflater built from it, the order request
 * manager singleton and a callback for load results. The constructor keeps orders and also passes
 * the same list to the header adapter's setItems.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.valtelix.enduser.model.Order;
import com.valtelix.enduser.repository.OrderRequestManager;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.List;

/**
 * Base adapter for order lists shown with a header.
 */
public abstract class OrderAdapterBase<VH, H, T, F>
    extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, H, Order, F> {

  /**
   * Paging state for subclasses: whether a request is in flight, and the next page, starting at 1.
   */
  boolean loading = false;
  int page = 1;

  protected final Context context;
  protected final LayoutInflater inflater;
  protected OrderRequestManager dataManager;

  protected List<Order> orders;

  public OrderAdapterBase(Context ctx, LoadStateListener callback, List<Order> orders) {
    this.context = ctx;
    this.callback = callback;
    this.inflater = LayoutInflater.from(ctx);
    this.dataManager = OrderRequestManager.getInstance();
    this.orders = orders;
    setItems(orders);
  }

  protected final LoadStateListener callback;
}
