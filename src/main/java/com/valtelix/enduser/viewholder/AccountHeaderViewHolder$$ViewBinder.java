/*
 * Connects an AccountHeaderViewHolder to its layout: bind finds the required totalPriceTV view in
 * source and casts it into the holder's field, and unbind clears that field.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.enduser.R;

public class AccountHeaderViewHolder$$ViewBinder<T extends AccountHeaderViewHolder>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.totalPriceTV, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.totalPriceTV, "field 'totalPriceTV'");
  }

  @Override public void unbind(T target) {
    target.totalPriceTV = null;
  }
}
