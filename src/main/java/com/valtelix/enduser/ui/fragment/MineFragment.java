/*
 * Shows a buyer's name and phone and opens the profile, supply list and settings screens. onCreate
 * starts UserInfoManager.loadBuyer with this fragment as the BuyerCallback. The result lands in
 * onBuyerLoaded, which stores the buyer and fills both text views. An UpdateUserInfoEvent posted
 * on EventBus repeats the load. The EventBus registration lasts from onCreate to onDestroy, not
 * just the view's lifetime.
 */
package com.valtelix.enduser.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.event.UpdateUserInfoEvent;
import com.valtelix.enduser.model.BuyerVo;
import com.valtelix.enduser.repository.BuyerCallback;
import com.valtelix.enduser.repository.UserInfoManager;
import com.valtelix.enduser.ui.activity.SettingsActivity;
import com.valtelix.enduser.ui.activity.SupplyListActivity;
import com.valtelix.enduser.ui.activity.UserInfoActivity;

import de.greenrobot.event.EventBus;

public class MineFragment extends BaseFragment implements BuyerCallback {

    @Bind(R.id.nick_name)
    TextView nickName;

    @Bind(R.id.phone_num)
    TextView phoneNum;

    /**
     * Null until the first onBuyerLoaded; mineInfoClick waits for it, while settingsClick passes
     * whatever it holds, null included.
     */
    BuyerVo buyerVo;

    public MineFragment() {
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @OnClick(R.id.mine_info)
    void mineInfoClick(View v) {
        if (buyerVo != null) {
            startActivity(new Intent(getActivity(), UserInfoActivity.class)
                    .putExtra("buyerVo", buyerVo));
        }
    }

    @OnClick(R.id.supply_info)
    void supplyClick(View v) {
        startActivity(new Intent(getActivity(), SupplyListActivity.class));
    }


    @OnClick(R.id.settings)
    void settingsClick(View v) {
        startActivity(new Intent(getActivity(), SettingsActivity.class)
                .putExtra("buyerVo", buyerVo));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The loaded buyer comes back through onBuyerLoaded.
        UserInfoManager.getInstance().loadBuyer(this, 1, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBuyerLoaded(BuyerVo buyerVo) {
        // The stored buyer is what the later profile and settings taps pass on.
        this.buyerVo = buyerVo;
        nickName.setText(buyerVo.getUserName());
        phoneNum.setText(buyerVo.getPhone());
    }

    //===================== eventbus ==============================

    public void onEventMainThread(UpdateUserInfoEvent event) {
        // EventBus calls this on the main thread. It ignores the event's contents and fetches the
        // buyer again, so the text views and buyerVo reflect the saved change.
        UserInfoManager.getInstance().loadBuyer(this, 1, getActivity());
    }
}
