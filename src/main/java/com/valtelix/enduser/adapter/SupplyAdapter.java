/*
 * Lists goods owners in a RecyclerView. loadOwners and reloadOwners both ask GoodsOwnerRepository
 * for owners with this adapter as the listener; they differ only in the request type passed, 0 or
 * 1. onGoodsOwners replaces the whole list, redraws and notifies the LoadStateListener. In pick
 * mode a tap hands the chosen owner back to the calling activity through SupplyItemClickListener.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.repository.GoodsOwnerListener;
import com.valtelix.enduser.repository.GoodsOwnerRepository;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.valtelix.enduser.viewholder.SupplyClickListener;
import com.valtelix.enduser.viewholder.SupplyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SupplyAdapter extends RecyclerView.Adapter<SupplyViewHolder> implements GoodsOwnerListener {
    private List<SimpleGoodsOwnersVo> owners;
    private final LayoutInflater inflater;
    protected final LoadStateListener callback;
    private SupplyClickListener itemClickListener = new SupplyItemClickListener(this);
    final Context context;
    /**
     * When true, a tap returns the owner as an activity result; when false, taps do nothing.
     */
    boolean pickMode;


    public SimpleGoodsOwnersVo getOwner(int position) {
        // position must lie in 0 to getItemCount minus 1; the call goes straight to List.get.
        return owners.get(position);
    }

    public SupplyAdapter(Context context, LoadStateListener callback, boolean pickMode) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.pickMode = pickMode;
        this.owners = new ArrayList<SimpleGoodsOwnersVo>();
    }

    @Override
    public SupplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_supply, parent, false);
        return new SupplyViewHolder(view, itemClickListener);
    }

    public void loadOwners() {
        GoodsOwnerRepository.getInstance().loadGoodsOwners(this, 0, context, "spec");
    }

    @Override
    public void onGoodsOwners(int requestType, ArrayList<SimpleGoodsOwnersVo> owners) {
        // The list is replaced, never appended, whatever requestType says, and requestType is not
        // read here. Unlike GoodsCategoryAdapter, an empty result is applied too, which clears the
        // rows.
        this.owners = owners;
        notifyDataSetChanged();
        callback.onLoadStarted();
    }

    @Override
    public void onBindViewHolder(SupplyViewHolder viewHolder, int position) {
        viewHolder.bindSupply(getOwner(position));
    }

    public void reloadOwners() {
        // Same request as loadOwners, but with request type 1.
        GoodsOwnerRepository.getInstance().loadGoodsOwners(this, 1, context, "spec");
    }

    @Override
    public int getItemCount() {
        return owners.size();
    }
}
