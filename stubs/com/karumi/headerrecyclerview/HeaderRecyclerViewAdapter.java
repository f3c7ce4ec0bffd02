// Stand-in for Karumi's HeaderRecyclerView library (not served by any registry): a RecyclerView
// adapter with an optional header row before its items. The header hook is not abstract, the
// item hooks are; a header row sits at position 0 when a header is set.
package com.karumi.headerrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public abstract class HeaderRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, H, T, F>
        extends RecyclerView.Adapter<VH> {

    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_ITEM = -1;

    private H header;
    private List<T> items = Collections.emptyList();

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, viewType)
                : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        if (isHeaderPosition(position)) {
            onBindHeaderViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (header != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    public H getHeader() {
        return header;
    }

    public void setHeader(H header) {
        this.header = header;
    }

    /**
     * position is the adapter position: with a header, item 0 is at position 1.
     */
    public T getItem(int position) {
        if (header != null && !items.isEmpty()) {
            position--;
        }
        return items.get(position);
    }

    public void setItems(List<T> items) {
        if (items == null) {
            throw new IllegalArgumentException("You can't use a null List<Item> instance.");
        }
        this.items = items;
    }

    private boolean isHeaderPosition(int position) {
        return header != null && position == 0;
    }

    protected VH onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void onBindHeaderViewHolder(VH holder, int position) {
    }

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(VH holder, int position);
}
