/*
 * Shows goods categories in a RecyclerView that has a header. loadCategories asks
 * GoodsCategoryLoader for data, with this adapter as the listener. onCategories swaps in a
 * non-empty result, redraws the list and tells the LoadStateListener. Row taps go through
 * GoodsCategoryClickListener, which hands the chosen category back to the calling activity.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.GoodsCategory;
import com.valtelix.enduser.repository.GoodsCategoryListener;
import com.valtelix.enduser.repository.GoodsCategoryLoader;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.valtelix.enduser.viewholder.AccountHeaderViewHolder;
import com.valtelix.enduser.viewholder.GoodsCategoryViewHolder;
import com.valtelix.enduser.viewholder.OrderItemClickListener;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Integer, GoodsCategory, Object> implements GoodsCategoryListener {
    private final LayoutInflater inflater;
    private List<GoodsCategory> categories;
    /**
     * One listener serves every row; it receives only positions and resolves the category through
     * this adapter.
     */
    private OrderItemClickListener itemListener = new GoodsCategoryClickListener(this);
    protected final LoadStateListener callback;
    final Context context;

    public GoodsCategoryAdapter(Context context, LoadStateListener callback) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.categories = new ArrayList<>();
    }

    public void loadCategories() {
        // Registers this adapter as the GoodsCategoryListener whose onCategories receives the
        // loaded list.
        GoodsCategoryLoader.getInstance().load(this, 1, context);
    }

    @Override
    public void onCategories(final ArrayList<GoodsCategory> categories) {
        // A result that CollectionUtils reports as empty is ignored. The previous rows stay on
        // screen and callback.onLoadStarted is not called.
        if (!com.yangxiaolong.mylibrary.util.CollectionUtils.isEmpty(categories)) {
            this.categories = categories;
            // setItems hands the list to the header adapter that getItem reads from, and
            // notifyDataSetChanged then redraws every row.
            setItems(this.categories);
            notifyDataSetChanged();
            callback.onLoadStarted();
        }
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((AccountHeaderViewHolder) viewHolder).setTotalPrice(getHeader());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.list_item_goods_category, parent, false);
        return new GoodsCategoryViewHolder(view, itemListener);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GoodsCategoryViewHolder holder = (GoodsCategoryViewHolder) viewHolder;
        // getItem resolves the position against the list last passed to setItems.
        holder.bindCategory(getItem(position));

    }
}
