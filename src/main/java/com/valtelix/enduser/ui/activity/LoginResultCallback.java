/*
 * Handles the login reply. On success it stores the returned user in the session and redirects by
 * user type. In every case it then tells the activity that login has finished.
 */
package com.valtelix.enduser.ui.activity;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.UserLoginResult;
import com.valtelix.enduser.repository.SessionManager;

class LoginResultCallback implements Callback<UserLoginResult> {
    final LoginActivity activity;

    LoginResultCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onResult(int requestId, String status, UserLoginResult result) {
        // A "0" status with a null payload counts as failure, so login never receives null.
        if ("0".equals(status) && result.getResult() != null) // 成功
        {
            // Login runs before the redirect, so the session already holds the returned user when
            // redirectByUserType is called.
            SessionManager.getInstance().login(result.getResult(), activity);
            SessionManager.getInstance().redirectByUserType(activity);
        }

        // Called on success and failure alike.
        activity.onLoginFinished();
    }
}
