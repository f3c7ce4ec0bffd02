/*
 * Binds the chat screen's title view after the base back-button binding and clears it again on
 * unbind; a missing title view makes binding fail.
 */
package com.valtelix.enduser.ui.activity;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.toolbarTitle = null;
    }
}
