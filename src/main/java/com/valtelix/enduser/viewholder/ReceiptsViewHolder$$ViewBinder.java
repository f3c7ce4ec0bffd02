package com.valtelix.enduser.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the two fields and the root_view click. This holder has no rootView field, so nothing
 * keeps a reference to that view.
 */
public class ReceiptsViewHolder$$ViewBinder<T extends ReceiptsViewHolder> implements ButterKnife.ViewBinder<T> {
    public ReceiptsViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131624453, "field \'receiptsType\'");
        target.receiptsType = (TextView) finder.castView(view, 2131624453, "field \'receiptsType\'");
        view = (View) finder.findRequiredView(source, 2131624455, "field \'receiptsImage\'");
        target.receiptsImage = (ImageView) finder.castView(view, 2131624455, "field \'receiptsImage\'");
        // The click lookup still requires root_view in the layout, even though no field stores it.
        view = (View) finder.findRequiredView(source, 2131624130, "method \'receiptsImageClick\'");
        view.setOnClickListener(new ReceiptsImageClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.receiptsType = null;
        target.receiptsImage = null;
    }
}
