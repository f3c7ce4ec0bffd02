/*
 * Connects a ReceiptsViewHolder to its layout. bind casts the type text and image views into
 * holder fields and hooks the root view to a debounced listener. unbind nulls the two fields.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class ReceiptsViewHolder$$ViewBinder<T extends ReceiptsViewHolder> implements ButterKnife.ViewBinder<T> {
    public ReceiptsViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.receiptsType, "field \'receiptsType\'");
        target.receiptsType = finder.castView(view, R.id.receiptsType, "field \'receiptsType\'");
        view = finder.findRequiredView(source, R.id.receiptsImage, "field \'receiptsImage\'");
        target.receiptsImage = finder.castView(view, R.id.receiptsImage, "field \'receiptsImage\'");
        // The root is looked up only to attach the click. The holder has no field for it, so
        // unbind has nothing to clear there.
        view = finder.findRequiredView(source, R.id.rootView, "method \'receiptsImageClick\'");
        view.setOnClickListener(new ReceiptsImageClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.receiptsType = null;
        target.receiptsImage = null;
    }
}
