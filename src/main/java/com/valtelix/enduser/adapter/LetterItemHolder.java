/*
 * Caches a row's check icon and label, plus the position most recently bound to it.
 */
package com.valtelix.enduser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class LetterItemHolder {
  ImageView checkIcon;
  TextView label;
  int position;

  final LetterIndexAdapter adapter;

  LetterItemHolder(LetterIndexAdapter adapter) {
    this.adapter = adapter;
  }
}
