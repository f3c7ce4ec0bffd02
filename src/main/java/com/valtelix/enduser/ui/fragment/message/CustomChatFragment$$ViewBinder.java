/*
 * Binds CustomChatFragment's message list and input box and routes send-button taps to sendClick;
 * unbind clears the two fields.
 */
package com.valtelix.enduser.ui.fragment.message;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class CustomChatFragment$$ViewBinder<T extends CustomChatFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.listView = finder.castView(finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
    target.etSendMessage = finder.castView(finder.findRequiredView(source, R.id.et_sendmessage, "field 'etSendMessage'"), R.id.et_sendmessage, "field 'etSendMessage'");

    ((View) finder.findRequiredView(source, R.id.btn_send, "method 'sendClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
          // doClick runs only for taps that DebouncingOnClickListener lets through, and it drops a
          // tap that follows another too closely.
          @Override
          public void doClick(View p0) {
            target.sendClick(p0);
          }
        });
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.etSendMessage = null;
  }
}
