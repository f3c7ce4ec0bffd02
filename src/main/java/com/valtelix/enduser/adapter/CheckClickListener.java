package com.valtelix.enduser.adapter;

import android.view.View;

import com.valtelix.enduser.R;

/**
 * Ticks or unticks the tapped goods owner; the ticked ones are what getCheckedOwnerIds returns.
 */
class CheckClickListener implements View.OnClickListener {

    final GoodsOwnerAdapter adapter;

    CheckClickListener(GoodsOwnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ItemHolder holder = (ItemHolder) v.getTag();
        boolean checked = !adapter.checked.get(holder.position);

        adapter.checked.set(holder.position, checked);
        holder.icon.setImageResource(checked ? R.drawable.checked : R.drawable.uncheck);
    }
}
