/*
 * Wires a PlanOrderViewHolder to its row layout. bind looks up each required view in source, casts
 * it into the matching holder field, and attaches a debounced listener on the root that calls
 * rootViewClick. unbind then clears the same five fields.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class PlanOrderViewHolder$$ViewBinder<T extends PlanOrderViewHolder> implements ButterKnife.ViewBinder<T> {
    public PlanOrderViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.projectName, "field \'projectName\'");
        target.projectName = finder.castView(view, R.id.projectName, "field \'projectName\'");
        view = finder.findRequiredView(source, R.id.arriveTime, "field \'arriveTime\'");
        target.arriveTime = finder.castView(view, R.id.arriveTime, "field \'arriveTime\'");
        view = finder.findRequiredView(source, R.id.planOrderId, "field \'planOrderId\'");
        target.planOrderId = finder.castView(view, R.id.planOrderId, "field \'planOrderId\'");
        view = finder.findRequiredView(source, R.id.createdTime, "field \'createdTime\'");
        target.createdTime = finder.castView(view, R.id.createdTime, "field \'createdTime\'");
        // The root is needed both as a field and as the click target, and the description names
        // both, so a missing view fails with an error saying what depended on it.
        view = finder.findRequiredView(source, R.id.rootView, "field \'rootView\' and method \'rootViewClick\'");
        target.rootView = finder.castView(view, R.id.rootView, "field \'rootView\'");
        // The listener holds the target, so a click reaches that holder's rootViewClick and reads
        // its position at click time.
        view.setOnClickListener(new PlanOrderRootClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.projectName = null;
        target.arriveTime = null;
        target.planOrderId = null;
        target.createdTime = null;
        target.rootView = null;
    }
}
