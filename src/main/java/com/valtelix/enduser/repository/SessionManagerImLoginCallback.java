/*
 * Logs how the IM login started by SessionManager turns out; progress is ignored and a failure is
 * only logged, leaving any retry to reconnectIm.
 */
package com.valtelix.enduser.repository;

import com.easemob.EMCallBack;
import com.orhanobut.logger.Logger;

class SessionManagerImLoginCallback implements EMCallBack {

    @Override
    public void onSuccess() {
        Logger.d("IM login succeeded");
    }

    @Override
    public void onError(int code, String message) {
        Logger.e("IM login failed: " + code + " " + message);
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
