package com.valtelix.enduser.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds supplyName and the root_view click. unbind clears the field, but the click listener stays
 * on the view.
 */
public class SupplyViewHolder$$ViewBinder<T extends SupplyViewHolder> implements ButterKnife.ViewBinder<T> {
    public SupplyViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131624456, "field \'supplyName\'");
        target.supplyName = (TextView) finder.castView(view, 2131624456, "field \'supplyName\'");
        view = (View) finder.findRequiredView(source, 2131624130, "method \'rootViewClick\'");
        view.setOnClickListener(new SupplyRootClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.supplyName = null;
    }
}
