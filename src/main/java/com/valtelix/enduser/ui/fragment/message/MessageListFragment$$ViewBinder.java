/*
 * Binds MessageListFragment's listView and query fields to views of the inflated layout.
 */
package com.valtelix.enduser.ui.fragment.message;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class MessageListFragment$$ViewBinder<T extends MessageListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A missing id makes findRequiredView throw, naming the field.
    target.listView = finder.castView(finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
    target.query = finder.castView(finder.findRequiredView(source, R.id.query, "field 'query'"), R.id.query, "field 'query'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields on unbind lets onResult's listView null check tell that the view is
    // gone.
    target.listView = null;
    target.query = null;
  }
}
