/*
 * Fills EasyWebViewActivity's toolbarTitle and webView from the layout after the base binder's
 * fields, failing at bind time if either id is missing; unbind sets both back to null.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class EasyWebViewActivity$$ViewBinder<T extends EasyWebViewActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.webView = null;
  }
}
