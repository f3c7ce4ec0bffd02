/*
 * Connects a SupplyViewHolder to its layout. bind fills the name field and attaches a debounced
 * listener on the root. unbind clears only the name, since the root is never stored.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class SupplyViewHolder$$ViewBinder<T extends SupplyViewHolder> implements ButterKnife.ViewBinder<T> {
    public SupplyViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.supplyName, "field \'supplyName\'");
        target.supplyName = finder.castView(view, R.id.supplyName, "field \'supplyName\'");
        view = finder.findRequiredView(source, R.id.rootView, "method \'rootViewClick\'");
        view.setOnClickListener(new SupplyRootClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.supplyName = null;
    }
}
