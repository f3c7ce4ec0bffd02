/*
 * Shows the buyer details passed in through newInstance. The BuyerVo is stored in the arguments
 * bundle, read back in onCreate and copied into the bound text and photo views in onCreateView.
 */
package com.valtelix.enduser.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.BuyerVo;
import com.valtelix.enduser.ui.view.AddPhotoView;

/**
 * Shows an approved buyer's identity details and photos, read-only.
 */
public class UserInfoOKFragment extends BaseFragment {

    @Bind(R.id.name)
    TextView nameTV;

    @Bind(R.id.id_card_num)
    TextView idCardNumTV;

    @Bind(R.id.company_name)
    TextView companyNameTV;

    @Bind(R.id.id_card_p)
    AddPhotoView idCardP;

    @Bind(R.id.id_card_o)
    AddPhotoView idCardO;

    @Bind(R.id.business_license)
    AddPhotoView businessLicense;

    BuyerVo buyerVo;

    public static UserInfoOKFragment newInstance(BuyerVo buyerVo) {
        UserInfoOKFragment fragment = new UserInfoOKFragment();
        Bundle bundle = new Bundle();
        // Keeping it in the arguments rather than in a field lets the fragment get it back after
        // the system recreates it, which needs BuyerVo to be Serializable.
        bundle.putSerializable("buyerVo", buyerVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info_ok;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buyerVo = (BuyerVo) getArguments().getSerializable("buyerVo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are used right after super.onCreateView returns, so that call has to inflate
        // the layout and bind them; buyerVo is already set because onCreate runs first.
        nameTV.setText(buyerVo.getUserName());
        idCardNumTV.setText(buyerVo.getIdCardNum());
        companyNameTV.setText(buyerVo.getCompanyName());
        idCardP.setImageUrl(buyerVo.getIdCardFrontPage());
        idCardO.setImageUrl(buyerVo.getIdCardBackPage());
        businessLicense.setImageUrl(buyerVo.getBizLicense());
        return view;
    }
}
