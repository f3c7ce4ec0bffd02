/*
 * Lists goods categories for selection. onCreate titles the screen and attaches a vertical
 * LinearLayoutManager and a GoodsCategoryAdapter to the RecyclerView, then asks the adapter to
 * load categories. The activity is handed to the adapter, and its load-state callbacks are empty.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.GoodsCategoryAdapter;
import com.valtelix.enduser.ui.paging.LoadStateListener;

public class SelectGoodsCategoryActivity extends BaseActivity implements LoadStateListener {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    LinearLayoutManager layoutManager;
    GoodsCategoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_category;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadSucceeded() {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("选择货物类型");
        showBackButton();
        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as data arrives.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // This activity is passed twice, once as the context and once as the second constructor
        // argument.
        adapter = new GoodsCategoryAdapter(this, this);
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the rows it produces land in the
        // visible list.
        adapter.loadCategories();
    }
}
