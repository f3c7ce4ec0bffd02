/*
 * Receives the reply to the forgot-password SMS verification-code request. Only a "0" status is
 * acted on, and other statuses are ignored.
 */
package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.CommonSmsVerifyCodeResult;

class ForgetPwdSmsVerifyCallback implements Callback<CommonSmsVerifyCodeResult> {
    final ForgetPwdActivity activity;

    ForgetPwdSmsVerifyCallback(ForgetPwdActivity forgetPwdActivity) {
        activity = forgetPwdActivity;
    }

    @Override
    public void onResult(int requestId, String status, CommonSmsVerifyCodeResult result) {
        // The result object is only dereferenced inside this branch, so other replies are never
        // read.
        if ("0".equals(status)) // 成功
        {
            String code = result.getResult();
        }
    }
}
