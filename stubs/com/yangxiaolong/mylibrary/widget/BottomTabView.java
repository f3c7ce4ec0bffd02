// Stand-in for the mylibrary widget library (not served by any registry): a horizontal bar with
// one tab (icon above title) per TabItem. The current tab is marked selected, so state lists in
// its colour and icon show it. Linked to a ViewPager both ways: a tap on a tab shows that page,
// and a page change selects its tab.
package com.yangxiaolong.mylibrary.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class BottomTabView extends LinearLayout {

    private ViewPager viewPager;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabItems(List<TabItem> tabItems) {
        removeAllViews();
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem item = tabItems.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.drawableRes);
            tab.addView(icon);
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextColor(ContextCompat.getColorStateList(getContext(), item.colorRes));
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> setCurrentItem(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    /**
     * Selects the tab and, once a ViewPager is linked, shows its page.
     */
    public void setCurrentItem(int index) {
        selectTab(index);
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    private void selectTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
