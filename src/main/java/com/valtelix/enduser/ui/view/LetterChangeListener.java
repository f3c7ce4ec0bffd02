package com.valtelix.enduser.ui.view;

/**
 * Told by a SideBar which letter is touched and the index of its section.
 */
public interface LetterChangeListener {
    void onSectionSelected(String letter, int section);
}
