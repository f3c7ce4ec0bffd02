/*
 * Caches the title view of a reused sticky header row, kept in the view's tag.
 */
package com.valtelix.enduser.adapter;

import android.widget.TextView;

class LetterHeaderHolder {
  TextView title;

  final LetterIndexAdapter adapter;

  LetterHeaderHolder(LetterIndexAdapter adapter) {
    this.adapter = adapter;
  }
}
