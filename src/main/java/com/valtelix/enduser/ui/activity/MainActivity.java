/*
 * Hosts the main three-tab screen. onCreate builds the tab items, attaches a MainPagerAdapter to
 * the ViewPager and links the bottom tab bar to it so taps and swipes stay in step, starting on
 * the first tab. Back presses are tracked in lastBackPressTime for a press-twice-to-exit rule.
 * onResume hides the soft keyboard, and onStart calls SessionManager's reconnectIm.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.repository.SessionManager;
import com.valtelix.enduser.ui.fragment.MineFragment;
import com.valtelix.enduser.ui.fragment.PlanOrderListFragment;
import com.valtelix.enduser.ui.fragment.message.MessageListFragment;
import com.igexin.sdk.PushManager;
import com.yangxiaolong.mylibrary.widget.BottomTabView;
import com.yangxiaolong.mylibrary.widget.TabItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    PlanOrderListFragment planOrderListFragment;
    MessageListFragment messageListFragment;
    MineFragment mineFragment;

    @Bind(R.id.rootView)
    RelativeLayout rootView;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.bottomtabview)
    BottomTabView bottomTabView;
    @Bind(R.id.toolbartitle)
    TextView toolbarTitle;
    @Bind(R.id.add)
    ImageView add;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }



    private MainPagerAdapter pagerAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long lastBackPressTime = 0;
    @OnClick(R.id.add)
    void addClick(View view){
        startActivity(new Intent(this,AddPlanOrderActivity.class));
    }

    List<TabItem> tabItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the application context, which outlives this activity, to the push SDK.
        PushManager.getInstance().initialize(this.getApplicationContext());
        tabItems = new ArrayList<>();
        // The tabs appear in the order they are added here: orders, messages, mine. Index 0 is the
        // one selected below.
        tabItems.add(new TabItem("订单", R.color.tab_text_color, R.drawable.tab_order));
        tabItems.add(new TabItem("消息", R.color.tab_text_color, R.drawable.tab_msg));
        tabItems.add(new TabItem("我的", R.color.tab_text_color, R.drawable.tab_me));
        bottomTabView.setTabItems(tabItems);

        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        bottomTabView.setViewPager(viewPager);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        toolbarTitle.setText("示例快递");
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        bottomTabView.setCurrentItem(0);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 如果两次按键时间间隔大于2秒，则不退出
            if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT)
                        .show();
                // 更新lastBackPressTime
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // finish closes this activity, and System.exit then ends the whole process.
                finish();
                System.exit(0);
            }
            // Returning true consumes the back key, so super does not also close the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            // Uses the decor view's window token so the soft keyboard is hidden for the whole
            // window. The null check covers a missing service.
            im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // Runs every time the activity becomes visible again, not only on first launch.
        SessionManager.getInstance().reconnectIm();
    }
}
