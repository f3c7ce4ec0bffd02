// Stand-in for the mylibrary widget library (not served by any registry): one tab of a
// BottomTabView, a title with its colour resource (a colour or colour state list) and an icon.
package com.yangxiaolong.mylibrary.widget;

public class TabItem {

    final String title;
    final int colorRes;
    final int drawableRes;

    public TabItem(String title, int colorRes, int drawableRes) {
        this.title = title;
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
    }
}
