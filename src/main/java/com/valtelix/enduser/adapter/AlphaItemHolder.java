/*
 * Caches a row's label and check icon, plus the position last bound to that row.
 */
package com.valtelix.enduser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class AlphaItemHolder {
  ImageView checkIcon;
  int position;
  TextView label;

  final AlphaIndexAdapter adapter;

  AlphaItemHolder(AlphaIndexAdapter adapter) {
    this.adapter = adapter;
  }
}
