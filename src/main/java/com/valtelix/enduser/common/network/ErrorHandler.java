/*
 * Volley failure listener for one request. It tries to read the error body as a JSON map and toast
 * its errorMsg, or shows a fixed server-problem message when that key is absent. It then reports
 * status "2" with a null result to the callback, when one is set.
 */
package com.valtelix.enduser.common.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.internal.LinkedTreeMap;
import com.orhanobut.logger.Logger;

class ErrorHandler implements Response.ErrorListener {
    final NetworkClient client;
    final String path;
    final Context context;
    final Callback callback;
    final int requestId;

    ErrorHandler(NetworkClient client, String path, Context context, Callback callback, int requestId) {
        this.client = client;
        this.path = path;
        this.context = context;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        //TODO 网络异常处理
        try {
            // networkResponse is null when no HTTP response arrived, as with a timeout. The
            // resulting exception, like one from a non-JSON body, is only logged, and no toast
            // appears.
            String data = new String(error.networkResponse.data);
            LinkedTreeMap errorObject = NetworkClient.gson.fromJson(data, new ErrorMapTypeToken(this).getType());
            if(errorObject.get("errorMsg") == null) {
                if(context != null) {
                    Toast.makeText(context, "服务器君出了一点问题，请稍候再试。。。", Toast.LENGTH_SHORT).show();
                }
            } else {
                if(context != null) {
                    Toast.makeText(context, (CharSequence) errorObject.get("errorMsg"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Logger.e("parse error data can't work", e);
        }

        // This runs after the try whatever happened inside it, so a set callback hears of every
        // failure.
        if(callback != null) {
            callback.onResult(requestId, "2", null);
        }
    }
}
