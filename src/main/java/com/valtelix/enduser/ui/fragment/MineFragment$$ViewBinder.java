/*
 * Connects MineFragment to its layout. bind finds the name and phone text views by id and stores
 * them in the fragment's fields, and it routes clicks on three rows to the fragment's click
 * methods. unbind clears only the two fields and leaves the listeners on the views.
 */
package com.valtelix.enduser.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the id is missing from the layout, putting the quoted description
    // in the message; castView throws if the view is not the field's type.
    target.nickName = finder.castView(finder.findRequiredView(source, R.id.nick_name, "field 'nickName'"), R.id.nick_name, "field 'nickName'");
    target.phoneNum = finder.castView(finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'");

    ((View) finder.findRequiredView(source, R.id.mine_info, "method 'mineInfoClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
          // DebouncingOnClickListener drops any click that arrives before the main thread has run
          // the re-enable step it posts after the previous click.
          @Override
          public void doClick(View p0) {
            target.mineInfoClick(p0);
          }
        });

    ((View) finder.findRequiredView(source, R.id.settings, "method 'settingsClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.settingsClick(p0);
          }
        });

    ((View) finder.findRequiredView(source, R.id.supply_info, "method 'supplyClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.supplyClick(p0);
          }
        });
  }

  @Override
  public void unbind(T target) {
    target.nickName = null;
    target.phoneNum = null;
  }
}
