package com.valtelix.enduser.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds four fields and no clicks, because timeline rows have no listener.
 */
public class WuliuNodeViewHolder$$ViewBinder<T extends WuliuNodeViewHolder> implements ButterKnife.ViewBinder<T> {
    public WuliuNodeViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup throws if the item layout lacks that id, so a layout change must keep all
        // four views.
        view = (View) finder.findRequiredView(source, 2131624457, "field \'timelineNode\'");
        target.timelineNode = (ImageView) finder.castView(view, 2131624457, "field \'timelineNode\'");
        view = (View) finder.findRequiredView(source, 2131624458, "field \'addr\'");
        target.addr = (TextView) finder.castView(view, 2131624458, "field \'addr\'");
        view = (View) finder.findRequiredView(source, 2131624310, "field \'state\'");
        target.state = (TextView) finder.castView(view, 2131624310, "field \'state\'");
        view = (View) finder.findRequiredView(source, 2131624459, "field \'dateTime\'");
        target.dateTime = (TextView) finder.castView(view, 2131624459, "field \'dateTime\'");
    }

    @Override
    public void unbind(T target) {
        target.timelineNode = null;
        target.addr = null;
        target.state = null;
        target.dateTime = null;
    }
}
