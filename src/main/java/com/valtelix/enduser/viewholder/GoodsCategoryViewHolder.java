/*
 * List row for one goods category that shows its name and passes taps on the whole row to an
 * OrderItemClickListener, along with the row's adapter position.
 */
package com.valtelix.enduser.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.GoodsCategory;

public class GoodsCategoryViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.goodsCategoryTV)
    TextView goodsCategoryTV;

    OrderItemClickListener listener;
    public GoodsCategoryViewHolder(View itemView, OrderItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bindCategory(GoodsCategory goodsCategory) {
        goodsCategoryTV.setText(goodsCategory.getGoodsCategoryName());
    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        // The listener is called without a null check, so the holder must be built with a non-null
        // one.
        listener.onItemClick(v, getAdapterPosition());
    }
}
