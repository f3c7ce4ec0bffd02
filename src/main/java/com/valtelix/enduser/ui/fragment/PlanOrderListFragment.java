/*
 * Shows PlanOrderListAdapter's items in a RecyclerView under a swipe-refresh spinner. The adapter
 * is built once in onCreate and outlives the view. Each onCreateView attaches the adapter, adds a
 * PlanOrderScrollListener and starts loading with loadInitial. The load-state callbacks schedule
 * SupplyListRefreshRunnable on the spinner. onRefresh, also run when EventBus posts a
 * PublishOrderEvent, resets the scroll listener and reloads the adapter from the start.
 */
package com.valtelix.enduser.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.PlanOrderListAdapter;
import com.valtelix.enduser.event.PublishOrderEvent;
import com.valtelix.enduser.ui.activity.SupplyListRefreshRunnable;
import com.valtelix.enduser.ui.paging.EndlessScrollListener;
import com.valtelix.enduser.ui.paging.LoadStateListener;

import de.greenrobot.event.EventBus;

public class PlanOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    @Bind(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    LinearLayoutManager layoutManager;

    PlanOrderListAdapter adapter;

    EndlessScrollListener scrollListener;

    public PlanOrderListFragment() {
    }

    public static PlanOrderListFragment newInstance() {
        return new PlanOrderListFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plan_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Created here rather than in onCreateView, so its data survives the view being destroyed
        // and rebuilt; it is given this fragment, which implements LoadStateListener.
        adapter = new PlanOrderListAdapter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // A new listener for each view, tied to that view's layout manager.
        scrollListener = new PlanOrderScrollListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        swipeRefreshLayout.setColorSchemeResources(
                R.color.gray, R.color.gray, R.color.gray, R.color.gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner shows at once for the first load, while setEnabled(false) turns off the pull
        // gesture; onRefresh can still be reached through PublishOrderEvent.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(false);

        // Runs on every view creation, including rebuilds that reuse the adapter kept from
        // onCreate.
        adapter.loadInitial();

        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadStarted() {
        // new Handler() binds to the calling thread's Looper, so these callbacks must arrive on a
        // thread that has one. Start and success run the runnable after 2000 ms; failure posts it
        // without delay.
        new Handler().postDelayed(
                new SupplyListRefreshRunnable(swipeRefreshLayout), 2000);
    }

    @Override
    public void onLoadSucceeded() {
        new Handler().postDelayed(
                new SupplyListRefreshRunnable(swipeRefreshLayout), 2000);
    }

    @Override
    public void onLoadFailed() {
        // The spinner stops here too, so a failed load can be pulled again.
        new Handler().post(new SupplyListRefreshRunnable(swipeRefreshLayout));
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // The list starts again from page 1, so the scroll listener must count from there too.
        scrollListener.reset();

        adapter.refresh();
    }


    //===================================== eventbus ===============================


    public void onEventMainThread(PublishOrderEvent event) {
        // The list reloads from page 1 with the spinner showing, the same as a manual refresh.
        onRefresh();
    }

}
