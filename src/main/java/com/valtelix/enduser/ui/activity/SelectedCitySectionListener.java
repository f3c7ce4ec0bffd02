/*
 * Moves the city list to the position the adapter gives for the section picked on the letter
 * index.
 */
package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.ui.view.LetterChangeListener;

class SelectedCitySectionListener implements LetterChangeListener {

    final SelectedCityActivity activity;

    SelectedCitySectionListener(SelectedCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSectionSelected(String letter, int sectionIndex) {
        int position = activity.cityAdapter.getPositionForSection(sectionIndex);

        // A position of -1 leaves the list where it is; only a real position moves the selection.
        if (position != -1) {
            activity.listView.setSelection(position);
        }
    }
}
