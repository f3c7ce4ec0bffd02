/*
 * Shows one plan order passed under the intent extra "planOrder". onCreate sets the title, reads
 * the order and hands it to a PlanOrderAdapter shown in a vertical RecyclerView.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.OrderAdapterBase;
import com.valtelix.enduser.adapter.PlanOrderAdapter;
import com.valtelix.enduser.model.PlanOrder;

public class PlanOrderDetailActivity extends BaseActivity {


    @Bind(R.id.recycleview)
    RecyclerView recyclerView;
    /**
     * Typed as the base adapter; onCreate stores a PlanOrderAdapter here.
     */
    OrderAdapterBase adapter;
    LinearLayoutManager layoutManager;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_order_detail;
    }

    PlanOrder planOrder;

    @Bind(R.id.toolbartitle)
    TextView toolbarTitle;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("项目详情");
        showBackButton();
        // Cast straight to PlanOrder, and passed to the adapter as read.
        planOrder = (PlanOrder) getIntent().getSerializableExtra("planOrder");
        adapter = new PlanOrderAdapter(this, planOrder);
        layoutManager = new LinearLayoutManager(this);

        // A RecyclerView lays out no items until it has a layout manager. LinearLayoutManager
        // defaults to a vertical list.
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }


}
