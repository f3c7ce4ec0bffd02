/*
 * Caches the subviews of one conversation row, kept as the row view's tag by ConversationAdapter.
 */
package com.valtelix.enduser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ConversationViewHolder {
  RelativeLayout container;
  TextView name;
  ImageView avatar;
  TextView messageDigest;
  TextView time;
  View failedIcon;
}
