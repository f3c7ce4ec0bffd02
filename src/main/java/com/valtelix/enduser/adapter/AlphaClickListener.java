/*
 * Marks a tapped row as checked: it reads the row's holder from the view tag, sets that position's
 * checked flag to true and shows the checked icon. A tap never clears a flag.
 */
package com.valtelix.enduser.adapter;

import android.view.View;

import com.valtelix.enduser.R;

class AlphaClickListener implements View.OnClickListener {

  final AlphaIndexAdapter adapter;
  AlphaClickListener(AlphaIndexAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    AlphaItemHolder holder = (AlphaItemHolder)v.getTag();

    adapter.checked.set(holder.position, true);
    holder.checkIcon.setImageResource(R.drawable.checked);
  }
}
