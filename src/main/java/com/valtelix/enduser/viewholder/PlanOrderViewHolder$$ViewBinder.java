package com.valtelix.enduser.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PlanOrderViewHolder$$ViewBinder<T extends PlanOrderViewHolder> implements ButterKnife.ViewBinder<T> {
    public PlanOrderViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks the id. The quoted text names the field in
        // that error.
        view = (View) finder.findRequiredView(source, 2131624349, "field \'projectName\'");
        target.projectName = (TextView) finder.castView(view, 2131624349, "field \'projectName\'");
        view = (View) finder.findRequiredView(source, 2131624097, "field \'arriveTime\'");
        target.arriveTime = (TextView) finder.castView(view, 2131624097, "field \'arriveTime\'");
        view = (View) finder.findRequiredView(source, 2131624352, "field \'planOrderId\'");
        target.planOrderId = (TextView) finder.castView(view, 2131624352, "field \'planOrderId\'");
        view = (View) finder.findRequiredView(source, 2131624353, "field \'createdTime\'");
        target.createdTime = (TextView) finder.castView(view, 2131624353, "field \'createdTime\'");
        view = (View) finder.findRequiredView(source, 2131624130, "field \'rootView\' and method \'rootViewClick\'");
        target.rootView = (LinearLayout) finder.castView(view, 2131624130, "field \'rootView\'");
        // This listener keeps a reference to target. unbind below nulls the fields but leaves the
        // listener set on the view.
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
