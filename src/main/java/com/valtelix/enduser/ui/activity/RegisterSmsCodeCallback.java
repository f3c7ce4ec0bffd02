package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.CommonSmsVerifyCodeResult;

class RegisterSmsCodeCallback implements Callback<CommonSmsVerifyCodeResult> {
    final RegisterActivity activity;

    RegisterSmsCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String errorMessage, CommonSmsVerifyCodeResult result) {
        // Only an errorMessage of exactly "0" enters this branch; code is not checked, and null
        // errorMessage skips it.
        if ("0".equals(errorMessage)) {
            String realCode = result.getResult();
        }
    }
}
