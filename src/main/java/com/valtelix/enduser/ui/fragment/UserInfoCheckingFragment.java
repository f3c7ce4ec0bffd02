/*
 * Shows a buyer's review status and identity details, lets the user edit the name, ID number and
 * company and replace three document photos, then submits the changes. The BuyerVo comes in
 * through the arguments, and onCreateView fills every field from it. Each photo view opens the
 * media chooser with its own request code, and onActivityResult uploads the chosen file through
 * the matching view. When the host calls onDone, the values go to ApiRequests.updateBuyer, and
 * onResult handles the reply.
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
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.UserInfoResult;
import com.valtelix.enduser.event.UpdateUserInfoEvent;
import com.valtelix.enduser.model.BuyerVo;
import com.valtelix.enduser.ui.activity.ActionCallback;
import com.valtelix.enduser.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yangxiaolong.mylibrary.util.CollectionUtils;

import de.greenrobot.event.EventBus;

public class UserInfoCheckingFragment extends BaseFragment implements Callback<UserInfoResult>, ActionCallback {

    @Bind(R.id.state)
    TextView stateTV;

    @Bind(R.id.name)
    MaterialEditText etName;

    @Bind(R.id.id_card_num)
    MaterialEditText etIdCardNum;

    @Bind(R.id.company_name)
    MaterialEditText etCompanyName;

    @Bind(R.id.id_card_p)
    AddPhotoView addIdCardP;

    @Bind(R.id.id_card_o)
    AddPhotoView addIdCardO;

    @Bind(R.id.business_license)
    AddPhotoView addBusinessLicense;

    /**
     * onCreateView reads it without a null check, so newInstance has to be given a buyer.
     */
    BuyerVo buyerVo;

    public UserInfoCheckingFragment() {
    }

    @OnClick(R.id.business_license)
    void addBusinessLicenseClick(View v) {
        // Request codes 0, 1 and 2 link each chooser result to the front ID, back ID and business
        // license views in onActivityResult; crop is off for all three.
        startMediaChooser(2, false);
    }

    @OnClick(R.id.id_card_o)
    void addIdCardOClick(View v) {
        startMediaChooser(1, false);
    }


    @OnClick(R.id.id_card_p)
    void addIdCardPClick(View v) {
        startMediaChooser(0, false);
    }

    public static UserInfoCheckingFragment newInstance(BuyerVo buyerVo) {
        UserInfoCheckingFragment userInfoCheckingFragment = new UserInfoCheckingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("buyerVo", buyerVo);
        userInfoCheckingFragment.setArguments(bundle);
        return userInfoCheckingFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info_checking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Set here, before onCreateView, which depends on it.
            buyerVo = (BuyerVo) getArguments().getSerializable("buyerVo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // TO_CHECK shows an under-review message, and UNPASS asks for the real name and clear
        // photos to be sent again; any other status keeps the layout's own text.
        switch (buyerVo.getUserStatus()) {
            case "TO_CHECK":
                stateTV.setText("身份信息审核中，请耐心等待...");
                break;
            case "UNPASS":
                stateTV.setText("身份信息审核不通过，请填写身份证上的真实姓名并重新上传边角清晰的各个证件图片。");
                break;
            default:
                break;
        }

        // The text fields start from the stored values, so onDone sends them back unchanged unless
        // the user edits them.
        etName.setText(buyerVo.getUserName());
        etIdCardNum.setText(buyerVo.getIdCardNum());
        etCompanyName.setText(buyerVo.getCompanyName());
        addIdCardP.setImageUrl(buyerVo.getIdCardFrontPage());
        addIdCardP.setClickReloadVisible();
        addIdCardO.setImageUrl(buyerVo.getIdCardBackPage());
        addIdCardO.setClickReloadVisible();
        addBusinessLicense.setImageUrl(buyerVo.getBizLicense());
        addBusinessLicense.setClickReloadVisible();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handled only when the returned intent carries a non-empty "data" path list; only the
        // first path is used, although startMediaChooser allows up to 6.
        if (null != data && !CollectionUtils.isEmpty(data.getStringArrayListExtra("data"))) {
            String path = data.getStringArrayListExtra("data").get(0);

            // The request code identifies which photo view opened the chooser; unknown codes are
            // ignored.
            switch (requestCode) {
                case 0: {
                    // The second argument is the success message naming the document.
                    addIdCardP.upload(path, "上传身份证正面成功");
                    break;
                }
                case 1: {
                    addIdCardO.upload(path, "上传身份证反面成功");
                    break;
                }
                case 2: {
                    addBusinessLicense.upload(path, "上传营业执照成功");
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onResult(int requestId, String status, UserInfoResult result) {
        // Closes the dialog opened in onDone, whatever the status.
        dismissProgressDialog();
        // A refused or failed update keeps the screen and its edits; the network layer has shown
        // the error.
        if (!"0".equals(status)) {
            return;
        }
        // A saved update tells subscribers such as MineFragment to reload and then closes the host
        // activity.
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        getActivity().finish();
    }

    @Override
    public void onDone() {
        showProgressDialog(null, "修改信息中。。。");

        // A photo view adds its URL only when isUploaded is true; otherwise that slot is null.
        String businessLicenseImg = addBusinessLicense.isUploaded() ? addBusinessLicense.getImageUrl() : null;
        // Text is sent as typed, so an empty field gives an empty string, not null.
        String name = etName.getText().toString();
        String companyName = etCompanyName.getText().toString();
        String idCardNum = etIdCardNum.getText().toString();
        String idCardImgP = addIdCardP.isUploaded() ? addIdCardP.getImageUrl() : null;
        String idCardImgO = addIdCardO.isUploaded() ? addIdCardO.getImageUrl() : null;

        // Positions follow updateBuyer's parameters: the license image, two slots left null, then
        // name, company, ID number and the front and back ID images.
        ApiRequests.updateBuyer(this, 1, getActivity(), businessLicenseImg,
                null, null, name, companyName, idCardNum, idCardImgP, idCardImgO);
    }
}
