/*
 * Connects a WuliuTimelineHeaderViewHolder to its layout. bind fills six fields and attaches three
 * debounced listeners, one each for the message icon, phone icon and root, each calling the
 * matching holder method. unbind clears the fields only.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class WuliuTimelineHeaderViewHolder$$ViewBinder<T extends WuliuTimelineHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    public WuliuTimelineHeaderViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.driverName, "field \'driverName\'");
        target.driverName = finder.castView(view, R.id.driverName, "field \'driverName\'");
        // The message icon is needed both as a field and as a click target, so the error
        // description names both.
        view = finder.findRequiredView(source, R.id.messageIcon, "field \'messageIcon\' and method \'messageIconClick\'");
        target.messageIcon = finder.castView(view, R.id.messageIcon, "field \'messageIcon\'");
        view.setOnClickListener(new WuliuMessageIconClickListener(this, target));
        view = finder.findRequiredView(source, R.id.phoneIcon, "field \'phoneIcon\' and method \'phoneIconClick\'");
        target.phoneIcon = finder.castView(view, R.id.phoneIcon, "field \'phoneIcon\'");
        view.setOnClickListener(new WuliuPhoneIconClickListener(this, target));
        view = finder.findRequiredView(source, R.id.license, "field \'license\'");
        target.license = finder.castView(view, R.id.license, "field \'license\'");
        view = finder.findRequiredView(source, R.id.model, "field \'model\'");
        target.model = finder.castView(view, R.id.model, "field \'model\'");
        view = finder.findRequiredView(source, R.id.rootView, "field \'rootView\' and method \'rootViewClick\'");
        // rootView is declared as a plain View, so the found view is assigned directly without a
        // castView step.
        target.rootView = view;
        // Each header click goes through its own listener object, and all of them go through the
        // shared ButterKnife debounce.
        view.setOnClickListener(new WuliuRootClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.driverName = null;
        target.messageIcon = null;
        target.phoneIcon = null;
        target.license = null;
        target.model = null;
        target.rootView = null;
    }
}
