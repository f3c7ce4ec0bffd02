/*
 * Lists supply units in a RecyclerView backed by a SupplyAdapter that is given this activity, with
 * a SwipeRefreshLayout showing the spinner. The selected extra switches the screen into selection
 * mode. The add button requests all goods owners in sorted groups and, if any come back, opens
 * SelectSortedSupplyActivity with them flattened into one list. An AddSupplyEvent on the EventBus
 * triggers a reload.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.SupplyAdapter;
import com.valtelix.enduser.event.AddSupplyEvent;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.model.SortedVo;
import com.valtelix.enduser.repository.GoodsOwnerRepository;
import com.valtelix.enduser.repository.SortedGoodsOwnerListener;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.yangxiaolong.mylibrary.util.CollectionUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 供货单位选择列表
 */
public class SupplyListActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, SortedGoodsOwnerListener, LoadStateListener {
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.confirm)
    TextView confirm;

    SupplyAdapter adapter;
    LinearLayoutManager layoutManager;

    /**
     * Read once in onCreate from the selected extra. It picks the title and is passed to the
     * adapter's constructor, so changing it later would not affect the existing adapter.
     */
    boolean selectMode = false;

    @Override
    public void onSortedGoodsOwners(int requestId, ArrayList<SortedVo<SimpleGoodsOwnersVo>> ownerGroups) {
        ArrayList<SimpleGoodsOwnersVo> list = new ArrayList<>();
        // Flattens the groups in their given order; for example, groups [x, y] and [z] give [x, y,
        // z]. If every group is empty, nothing is opened.
        for (SortedVo<SimpleGoodsOwnersVo> group : ownerGroups) {
            list.addAll(group.getData());
        }
        if (!CollectionUtils.isEmpty(list)) {
            startActivity(new Intent(this, SelectSortedSupplyActivity.class)
                    .putExtra("list", list)
                    .putExtra("title", "选择供货单位"));
        }
    }

    @OnClick(R.id.confirm)
    void addClick(View v) {
        // Uses request id 1 and passes "all". The grouped result comes back through
        // onSortedGoodsOwners on this activity.
        GoodsOwnerRepository.getInstance().loadSortedGoodsOwners(this, 1, this, "all");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_list;
    }

    @Override
    public void onLoadStarted() {
        // Posts a runnable holding swipeRefreshLayout to a Handler on the calling thread's looper,
        // to run 1000 ms later.
        new Handler().postDelayed(new SupplyListRefreshRunnable(swipeRefreshLayout), 1000);
    }

    @Override
    public void onLoadSucceeded() {
        // Posted for 2000 ms. When this call follows onLoadStarted, it runs after the start
        // runnable: a start at time 0 fires at 1000, and a success at time 0 or later fires at
        // 2000 or later.
        new Handler().postDelayed(new SupplyListStopRefreshRunnable(this), 2000);
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so AddSupplyEvent reaches the activity
        // for its whole lifetime, including while it is stopped.
        EventBus.getDefault().register(this);
        selectMode = getIntent().getBooleanExtra("selected", false);
        if (selectMode)
            toolbarTitle.setText("选择供货单位");
        else
            toolbarTitle.setText("供货单位");
        confirm.setText("添加");
        confirm.setVisibility(View.VISIBLE);
        showBackButton();
        adapter = new SupplyAdapter(this, this, selectMode);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.swipe_color, R.color.swipe_color,
                R.color.swipe_color, R.color.swipe_color);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(true);
        // The spinner shows during the first load while pull-to-refresh stays disabled, so a swipe
        // cannot start a second load on top of it.
        swipeRefreshLayout.setEnabled(false);
        adapter.loadOwners();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers onEventMainThread on the main thread, which lets onRefresh touch views
     * directly.
     */
    public void onEventMainThread(AddSupplyEvent event) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here because this path is also reached from AddSupplyEvent,
        // where no swipe has started it.
        swipeRefreshLayout.setRefreshing(true);
        adapter.reloadOwners();
    }
}
