/*
 * Lists the shipments of one plan order below a header that shows the plan itself. The constructor
 * sets the plan as the header and its ship list as the items. The header and the rows each inflate
 * their own layout. Row actions go to PlanOrderClickListener, which opens tracking or order
 * details.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.enduser.model.Order;
import com.valtelix.enduser.model.PlanOrder;
import com.valtelix.enduser.viewholder.EndUserOrderViewHolder;
import com.valtelix.enduser.viewholder.ExtendedItemClickListener;
import com.valtelix.enduser.viewholder.PlanOrderDetailHeaderViewHolder;
import com.valtelix.enduser.R;

public class PlanOrderAdapter extends OrderAdapterBase<RecyclerView.ViewHolder, PlanOrder, Order, Object>  {
    /**
     * Built at field initialization, which runs after the super constructor returns and before
     * setHeader below; it resolves positions back through this adapter.
     */
    private ExtendedItemClickListener itemListener = new PlanOrderClickListener(this);

    public PlanOrderAdapter(Context context, PlanOrder planOrder) {

        // planOrder must not be null, because its ship list is read while building the super call.
        super(context, null, planOrder.getShipList());
        setHeader(planOrder);
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_plan_order_detail_header, parent, false);
        // The header view is given no click listener.
        return new PlanOrderDetailHeaderViewHolder(view, null);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((PlanOrderDetailHeaderViewHolder) viewHolder).bind(this.getHeader());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.list_item_end_user_order, parent, false);
        // Every row shares one listener, which reads the Order back through getItem when a tap
        // arrives.
        return new EndUserOrderViewHolder(view, itemListener);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EndUserOrderViewHolder orderViewHolder = (EndUserOrderViewHolder) viewHolder;
        orderViewHolder.bind(this.getItem(position));
    }
}
