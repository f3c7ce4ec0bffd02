/*
 * Lets the user tick goods owners from a list passed in the intent and adds them. onCreate reads
 * the title, the owner list and a type from the intent, and builds a GoodsOwnerAdapter over the
 * list together with the side bar. The confirm tap sends the checked owner ids through ApiRequests
 * with this activity as the callback. onResult then posts AddSupplyEvent and finishes, and with
 * nothing checked confirm just finishes.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.GoodsOwnerAdapter;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.StringResult;
import com.valtelix.enduser.event.AddSupplyEvent;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.ui.view.SideBar;
import com.yangxiaolong.mylibrary.util.CollectionUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.WeakHashMap;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public class SelectSortedSupplyActivity extends BaseActivity implements Callback<StringResult> {

    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.listView)
    ExpandableStickyListHeadersListView listView;
    @Bind(R.id.abcList)
    SideBar abcList;
    @Bind(R.id.confirm)
    TextView confirm;

    int type;

    WeakHashMap<View, Integer> heightMap = new WeakHashMap<View, Integer>();
    GoodsOwnerAdapter adapter;

    ArrayList<SimpleGoodsOwnersVo> goodsOwners;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_select_contact;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound explicitly here, before the first use of toolbarTitle below.
        ButterKnife.bind(this);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // The "list" extra must hold an ArrayList of SimpleGoodsOwnersVo, because the unchecked
        // cast is not verified until the elements are used.
        goodsOwners = (ArrayList<SimpleGoodsOwnersVo>) getIntent().getSerializableExtra("list");
        showBackButton();
        // The confirm view is made visible here in code.
        confirm.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        listView.setAnimExecutor(new SelectSortedSupplyAnimExecutor(this));
        adapter = new GoodsOwnerAdapter(this, abcList, listView, goodsOwners);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity and still passes the item on to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResult(int requestId, String status, StringResult result) {
        // Posts the event and closes whatever status arrives.
        EventBus.getDefault().post(new AddSupplyEvent());
        finish();
    }

    @OnClick(R.id.confirm)
    void confirmClick(View view) {
        // The checked ids are read from the adapter at tap time. An empty or null selection closes
        // the screen with no request and no AddSupplyEvent.
        if (!CollectionUtils.isEmpty(adapter.getCheckedOwnerIds())) {
            // Request id 1 with this activity as the Callback means the reply arrives in onResult.
            ApiRequests.addGoodsOwners(SelectSortedSupplyActivity.this, 1, this, adapter.getCheckedOwnerIds());
        } else {
            finish();
        }
    }
}
