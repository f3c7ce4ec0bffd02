/*
 * Keeps MainActivity's toolbar title and add button in step with the selected ViewPager page.
 * Scroll callbacks are left empty, so only a change of selected page has any effect.
 */
package com.valtelix.enduser.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
  final MainActivity activity;

  MainPageChangeListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(
      int state) {
  }

  @Override
  public void onPageScrolled(
      int position,
      float positionOffset,
      int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(
      int position) {
    // The add button is only shown on the first page
    switch (position) {
      case 0:
        activity.toolbarTitle.setText("示例快递");
        activity.add.setVisibility(View.VISIBLE);
        break;
      case 1:
        activity.toolbarTitle.setText("消息");
        activity.add.setVisibility(View.GONE);
        break;
      case 2:
        activity.toolbarTitle.setText("我的");
        activity.add.setVisibility(View.GONE);
        break;
      // Positions beyond 2 leave the title and button as they were, so a fourth page would keep
      // whatever the previous page had set.
      default:
        break;
    }
  }
}
