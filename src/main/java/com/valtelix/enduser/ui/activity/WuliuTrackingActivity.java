/*
 * Requests the car position traces for the order's shipment in onCreate. When they arrive, it
 * shows one pager page per trace, with a tab strip whose visibility and mode depend on how many
 * traces there are.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.CarPositionPagerAdapter;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.CarPositionTraceListResult;
import com.valtelix.enduser.model.CarPositionTraceVo;
import com.valtelix.enduser.model.Order;
import com.yangxiaolong.mylibrary.util.CollectionUtils;

import java.util.ArrayList;

public class WuliuTrackingActivity extends BaseActivity implements Callback<CarPositionTraceListResult> {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    CarPositionPagerAdapter pagerAdapter;
    Order order;
    ArrayList<CarPositionTraceVo> traces;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("物流跟踪");
        order = (Order) getIntent().getSerializableExtra("order");
        // The "order" extra must be present. The result arrives in onResult with request id 1.
        ApiRequests.getCarPositionTraceList(this, 1, this, order.getShipId());
    }

    @Override
    public void onResult(int requestId, String resultCode, CarPositionTraceListResult result) {
        // Any result code other than "0", or an empty trace list, leaves the screen with only its
        // title; nothing is retried.
        if (!"0".equals(resultCode) || CollectionUtils.isEmpty(result.getResult()))
            return;
        traces = result.getResult();
        pagerAdapter = new CarPositionPagerAdapter(getSupportFragmentManager(), this, traces);
        // A single trace needs no tabs, so the strip is hidden. For example, size 1 hides it,
        // while size 3 keeps it shown.
        if (traces.size() <= 1) {
            tabLayout.setVisibility(View.GONE);
        }
        // Below five traces the tabs share the width, and from five on they scroll; for example, 4
        // traces give fixed tabs and 7 give scrollable ones.
        if (traces.size() < 5) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter, so the tab strip is filled from the pager's pages at once.
        tabLayout.setupWithViewPager(viewPager);
    }
}
