/*
 * Caches the title view of a reused section header row, kept in the view's tag.
 */
package com.valtelix.enduser.adapter;

import android.widget.TextView;

class AlphaHeaderHolder {
  TextView title;

  final AlphaIndexAdapter adapter;

  AlphaHeaderHolder(AlphaIndexAdapter adapter) {
    this.adapter = adapter;
  }
}
