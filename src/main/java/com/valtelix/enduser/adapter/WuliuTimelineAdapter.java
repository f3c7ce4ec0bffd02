/*
 * Shows one vehicle's shipment timeline: a header bound to the CarPositionTraceVo and one row per
 * history entry, in the order the constructor sets. Header taps go to WuliuTimelineClickListener,
 * which can open a chat with the driver or dial the driver's phone. Each row is bound with its
 * position as well as its entry.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.CarPositionTraceVo;
import com.valtelix.enduser.model.ShipIndexHistoryVo;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.valtelix.enduser.viewholder.WuliuNodeViewHolder;
import com.valtelix.enduser.viewholder.WuliuTimelineHeaderClickListener;
import com.valtelix.enduser.viewholder.WuliuTimelineHeaderViewHolder;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WuliuTimelineAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, CarPositionTraceVo, ShipIndexHistoryVo.ShipHistoryVo, Object> {

    private final LayoutInflater inflater;
    /**
     * The listener reads driver details through getHeader, so the header trace must be set before
     * any tap arrives; the constructor does this.
     */
    WuliuTimelineHeaderClickListener headerListener = new WuliuTimelineClickListener(this);
    protected final LoadStateListener callback;
    final Context context;


    public WuliuTimelineAdapter(Context context, LoadStateListener callback, CarPositionTraceVo trace) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        // trace must not be null, because its histories are read right after this line.
        setHeader(trace);
        // Reverses a copy, so [A, B, C] is shown as [C, B, A] while the trace keeps its own order
        // for the next adapter built on it.
        List<ShipIndexHistoryVo.ShipHistoryVo> histories = new ArrayList<>(trace.getShipHistories());
        Collections.reverse(histories);
        setItems(histories);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WuliuTimelineHeaderViewHolder holder = (WuliuTimelineHeaderViewHolder) viewHolder;
        holder.bindCarPosition(getHeader());
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WuliuNodeViewHolder holder = (WuliuNodeViewHolder) viewHolder;
        // getItem reads from the reversed copy, so the first row holds the last entry of the
        // trace's own list.
        holder.bindNode(getItem(position), position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_wuliu_header, parent, false);
        // Only the header gets a click listener; the rows built below take none.
        return new WuliuTimelineHeaderViewHolder(view, headerListener);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.list_item_wuliu_node, parent, false);
        return new WuliuNodeViewHolder(view);
    }
}
