/*
 * Handles the registration response. On success it logs the user in through the SessionManager
 * singleton, using the returned result, and then redirects according to user type.
 */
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
    public void onResult(int requestId, String status, UserRegisterResult result) {
        // Success here means status equals "0"; the request id is not consulted.
        if ("0".equals(status)) {
            // Login happens before the redirect, so the redirect works from the session that was
            // just stored.
            SessionManager.getInstance().login(result.getResult(), activity);
            SessionManager.getInstance().redirectByUserType(activity);
        }

        // This is outside the if, so the dialog is dismissed whether or not registration
        // succeeded.
        activity.dismissDialog();
    }
}
