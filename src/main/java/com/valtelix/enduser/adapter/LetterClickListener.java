/*
 * Checks a tapped row: it finds the LetterItemHolder through the view tag, sets that position's
 * checked flag and shows the checked icon. It never clears a flag.
 */
package com.valtelix.enduser.adapter;

import android.view.View;

import com.valtelix.enduser.R;

class LetterClickListener implements View.OnClickListener {

  final LetterIndexAdapter adapter;
  LetterClickListener(LetterIndexAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    LetterItemHolder holder = (LetterItemHolder)v.getTag();

    adapter.checked.set(holder.position, true);
    holder.checkIcon.setImageResource(R.drawable.checked);
  }
}
