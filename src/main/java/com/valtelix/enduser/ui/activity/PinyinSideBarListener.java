package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.ui.view.LetterChangeListener;

/**
 * Connects side-bar touches to the list. Only the section index is used and the letter is ignored.
 */
class PinyinSideBarListener implements LetterChangeListener {
  final PinyinSortedActivity activity;

  PinyinSideBarListener(PinyinSortedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSectionSelected(
      String letter,
      int section) {
    // Jump the list to the first item of the touched section, if it has one
    int positionForSection = activity.adapter.getPositionForSection(section);
    // -1 means the section has no items, so the current list position stays.
    if (positionForSection != -1) {
      activity.listView.setSelection(positionForSection);
    }
  }
}
