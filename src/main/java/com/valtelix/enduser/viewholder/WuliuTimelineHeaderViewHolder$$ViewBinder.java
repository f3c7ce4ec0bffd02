package com.valtelix.enduser.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds five fields and three click targets. The debounced listeners share one static enabled
 * flag, so a second tap on any of them is dropped until the posted re-enable runs.
 */
public class WuliuTimelineHeaderViewHolder$$ViewBinder<T extends WuliuTimelineHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    public WuliuTimelineHeaderViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131624355, "field \'driverName\'");
        target.driverName = (TextView) finder.castView(view, 2131624355, "field \'driverName\'");
        view = (View) finder.findRequiredView(source, 2131624136, "field \'messageIcon\' and method \'messageIconClick\'");
        target.messageIcon = (ImageView) finder.castView(view, 2131624136, "field \'messageIcon\'");
        view.setOnClickListener(new WuliuMessageIconClickListener(this, target));
        view = (View) finder.findRequiredView(source, 2131624137, "field \'phoneIcon\' and method \'phoneIconClick\'");
        target.phoneIcon = (ImageView) finder.castView(view, 2131624137, "field \'phoneIcon\'");
        view.setOnClickListener(new WuliuPhoneIconClickListener(this, target));
        view = (View) finder.findRequiredView(source, 2131624356, "field \'license\'");
        target.license = (TextView) finder.castView(view, 2131624356, "field \'license\'");
        view = (View) finder.findRequiredView(source, 2131624357, "field \'model\'");
        target.model = (TextView) finder.castView(view, 2131624357, "field \'model\'");
        view = (View) finder.findRequiredView(source, 2131624130, "field \'rootView\' and method \'rootViewClick\'");
        // rootView is typed View, so unlike the other fields it needs no cast.
        target.rootView = view;
        view.setOnClickListener(new WuliuRootClickListener(this, target));
    }

    /**
     * Clearing the fields leaves the three click listeners on their views, and those listeners
     * still hold target.
     */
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
