/*
 * Connects a WuliuNodeViewHolder to its layout. bind looks up and casts the node image, address,
 * state and time views into holder fields, and unbind nulls them. No click listener is attached,
 * since the node row has no click method.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class WuliuNodeViewHolder$$ViewBinder<T extends WuliuNodeViewHolder> implements ButterKnife.ViewBinder<T> {
    public WuliuNodeViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.timelineNode, "field \'timelineNode\'");
        target.timelineNode = finder.castView(view, R.id.timelineNode, "field \'timelineNode\'");
        view = finder.findRequiredView(source, R.id.addr, "field \'addr\'");
        target.addr = finder.castView(view, R.id.addr, "field \'addr\'");
        view = finder.findRequiredView(source, R.id.state, "field \'state\'");
        target.state = finder.castView(view, R.id.state, "field \'state\'");
        view = finder.findRequiredView(source, R.id.dateTime, "field \'dateTime\'");
        target.dateTime = finder.castView(view, R.id.dateTime, "field \'dateTime\'");
    }

    @Override
    public void unbind(T target) {
        target.timelineNode = null;
        target.addr = null;
        target.state = null;
        target.dateTime = null;
    }
}
