package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.UserRegisterResult;
import com.valtelix.enduser.repository.SessionManager;

class RegisterResultCallback implements Callback<UserRegisterResult> {

    final RegisterActivity activity;

    RegisterResultCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String errorMessage, UserRegisterResult result) {
        // Success here means errorMessage equals "0"; the code argument is not consulted.
        if ("0".equals(errorMessage)) {
            // The session is stored before redirectByUserType is called.
            SessionManager.getInstance().login2(result.getResult(), activity);
            SessionManager.getInstance().redirectByUserType(activity);
        }

        // Runs whether or not the branch above ran.
        activity.dismissDialog();
    }
}
