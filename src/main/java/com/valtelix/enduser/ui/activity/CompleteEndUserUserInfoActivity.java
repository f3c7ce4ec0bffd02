/*
 * Collects the buyer's name, ID number and company, plus three uploaded photos, and submits them
 * with registerBuyer. Each photo view opens the media chooser with its own request code, and
 * onActivityResult routes the first chosen path back to that view's upload. The submit tap checks
 * the fields in order and sends the photos' image URLs. On status "0" the session is marked BUYER
 * and SessionManager moves on to the main screen, closing this one.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.UserInfoResult;
import com.valtelix.enduser.repository.SessionManager;
import com.valtelix.enduser.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yangxiaolong.mylibrary.util.CollectionUtils;

/**
 * After registration: the buyer's name, ID number, company and the ID card and business licence
 * photos, submitted for review. The user then goes on as a buyer.
 */
public class CompleteEndUserUserInfoActivity extends BaseActivity implements Callback<UserInfoResult> {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("完善身份信息");
    }

    // Request codes 0, 1 and 2 select the photo slot in onActivityResult.
    @OnClick(R.id.id_card_p)
    void addIdCardPClick(View view) {
        openMediaChooser(0, false);
    }

    @OnClick(R.id.id_card_o)
    void addIdCardOClick(View view) {
        openMediaChooser(1, false);
    }

    @OnClick(R.id.business_license)
    void addBusinessLicenseClick(View view) {
        openMediaChooser(2, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first chosen path is used; a cancelled chooser returns no data.
        if (null != data && !CollectionUtils.isEmpty(data.getStringArrayListExtra("data"))) {
            String path = data.getStringArrayListExtra("data").get(0);
            // Any other request code leaves all three photos as they were.
            switch (requestCode) {
                case 0:
                    addIdCardP.upload(path, "上传身份证正面成功");
                    break;
                case 1:
                    addIdCardO.upload(path, "上传身份证反面成功");
                    break;
                case 2:
                    addBusinessLicense.upload(path, "上传营业执照成功");
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.btnComplete)
    void btnCompleteClick() {
        // When isRapidClick reports true the tap is dropped, so a quick double tap does not submit
        // twice.
        if (isRapidClick()) {
            return;
        }
        // Checks stop at the first failure: with an empty name only that field gets an error and
        // the ID number and company are not looked at, so one field is marked per tap.
        if (etName.getText().length() <= 0) {
            etName.setError("请输入姓名");
            return;
        }
        if (etIdCardNum.getText().length() <= 0) {
            etIdCardNum.setError("请输入身份证号码");
            return;
        }
        if (etCompanyName.getText().length() <= 0) {
            etCompanyName.setError("请输入公司名称");
            return;
        }
        // Photos are checked only after all three text fields pass, and each view must report a
        // finished upload, because registerBuyer is given each view's getImageUrl() rather than
        // the chosen file paths.
        if (!addIdCardP.isUploaded() || !addIdCardO.isUploaded() || !addBusinessLicense.isUploaded()) {
            Toast.makeText(this, "请上传身份证正反面和营业执照", Toast.LENGTH_SHORT).show();
            return;
        }
        showDialog(null, "提交中，请稍候...");
        // The reply comes back to onResult as request 1. The licence URL goes first and two
        // arguments are passed as null, then name, company, ID number and the front and back ID
        // card URLs follow in that order.
        ApiRequests.registerBuyer(this, 1, this, addBusinessLicense.getImageUrl(), null, null,
                etName.getText().toString(), etCompanyName.getText().toString(), etIdCardNum.getText().toString(),
                addIdCardP.getImageUrl(), addIdCardO.getImageUrl());
    }

    @Override
    public void onResult(int requestId, String status, UserInfoResult result) {
        dismissDialog();
        if ("0".equals(status)) {
            // The saved session now knows the buyer details are in, so later starts go to Main.
            SessionManager.getInstance().updateUserType("BUYER");
            // redirectByUserType reads the type set just above, so it starts MainActivity and
            // finishes this screen; any other status only closes the dialog and leaves the form
            // filled in.
            SessionManager.getInstance().redirectByUserType(this);
        }
    }
}
