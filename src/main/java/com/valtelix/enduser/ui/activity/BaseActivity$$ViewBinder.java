/*
 * Binds the optional back button shared by every screen and routes its debounced clicks to
 * backOnClick.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // This lookup is optional: layouts without a back view leave the field null, which is why
        // showBackButton checks for it.
        view = finder.findOptionalView(source, R.id.back, null);
        target.back = finder.castView(view, R.id.back, "field 'back'");
        if (view != null) {
            view.setOnClickListener(
              new butterknife.internal.DebouncingOnClickListener() {
                @Override public void doClick(android.view.View p0) {
                  target.backOnClick(p0);
                }
              });
        }
    }

    @Override public void unbind(T target) {
        target.back = null;
    }
}
