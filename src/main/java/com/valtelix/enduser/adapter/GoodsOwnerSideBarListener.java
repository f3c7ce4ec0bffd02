/*
 * Scrolls the owner list when the side bar reports a touched letter. It treats the reported index
 * as a section index and maps it to that section's first row, clamped to the existing sections.
 */
package com.valtelix.enduser.adapter;

import com.valtelix.enduser.ui.view.LetterChangeListener;

class GoodsOwnerSideBarListener implements LetterChangeListener {

  final GoodsOwnerAdapter adapter;
  GoodsOwnerSideBarListener(GoodsOwnerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onSectionSelected(String letter, int position) {
    position = adapter.getPositionForSection(position);
    if (position != -1) {
      adapter.listView.setSelection(position);
    }
  }
}
