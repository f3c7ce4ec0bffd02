/*
 * Shows the buyer's identity details by placing one fragment, chosen from the buyer's userStatus,
 * in the fragment container. PASS shows UserInfoOKFragment. UNPASS and TO_CHECK both show
 * UserInfoCheckingFragment, make confirm visible and send its clicks to that fragment's onDone
 * through ActionCallback.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.BuyerVo;
import com.valtelix.enduser.ui.fragment.UserInfoCheckingFragment;
import com.valtelix.enduser.ui.fragment.UserInfoOKFragment;

public class UserInfoActivity extends BaseActivity {

    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    BuyerVo buyer;

    /**
     * Set only for UNPASS and TO_CHECK. For PASS it stays null and confirm is not made visible.
     */
    ActionCallback checkingFragment;

    @OnClick(R.id.confirm)
    void confirmClick(View v) {
        checkingFragment.onDone();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        // The buyerVo extra must be present. The value from getUserStatus is switched on directly,
        // and a null status would throw in the string switch.
        buyer = (BuyerVo) getIntent().getSerializableExtra("buyerVo");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        toolbarTitle.setText("身份信息");
        switch (buyer.getUserStatus()) {
            case "PASS": {
                UserInfoOKFragment fragment = UserInfoOKFragment.newInstance(buyer);
                transaction.replace(R.id.fragment_container, fragment);
                break;
            }
            case "UNPASS": {
                UserInfoCheckingFragment f = UserInfoCheckingFragment.newInstance(buyer);
                transaction.replace(R.id.fragment_container, f);
                checkingFragment = f;
                confirm.setVisibility(View.VISIBLE);
                break;
            }
            case "TO_CHECK": {
                UserInfoCheckingFragment f = UserInfoCheckingFragment.newInstance(buyer);
                transaction.replace(R.id.fragment_container, f);
                checkingFragment = f;
                confirm.setVisibility(View.VISIBLE);
                break;
            }
        }
        // A single commit covers whichever replace ran. With a status that matches no case, the
        // transaction is empty and the container keeps its contents.
        transaction.commit();
    }
}
