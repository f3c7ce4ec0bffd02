package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.CommonSmsVerifyCodeResult;

class RegisterSmsCodeCallback implements Callback<CommonSmsVerifyCodeResult> {
    final RegisterActivity activity;

    RegisterSmsCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, CommonSmsVerifyCodeResult result) {
        // Only a status of exactly "0" enters this branch; the request id is not checked, and a
        // null status skips it.
        if ("0".equals(status)) {
            String realCode = result.getResult();
        }
    }
}
