/*
 * Binds SingleWuliuGPSFragment's map view, loading layout and timeline list by id, throwing if an
 * id is absent or a view has the wrong type. unbind nulls all three, so the map has to be released
 * before it runs.
 */
package com.valtelix.enduser.ui.fragment;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class SingleWuliuGPSFragment$$ViewBinder<T extends SingleWuliuGPSFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.mMapView = finder.castView(finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'"), R.id.bmapView, "field 'mMapView'");
    target.loadingLL = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loadingLL'"), R.id.loading, "field 'loadingLL'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mMapView = null;
    target.loadingLL = null;
    target.recyclerView = null;
  }
}
