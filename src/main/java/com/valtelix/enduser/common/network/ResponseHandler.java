/*
 * Volley success listener that sorts a parsed NetWorkResult by its errorCode before it reaches the
 * caller's callback.
 */
package com.valtelix.enduser.common.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.valtelix.enduser.common.network.result.NetWorkResult;
import com.yangxiaolong.mylibrary.util.StringUtil;

class ResponseHandler<T extends NetWorkResult> implements Response.Listener<T> {
    final NetworkClient client;
    final String path;
    final Callback callback;
    final int requestId;
    final Context context;

    ResponseHandler(NetworkClient client, String path, Callback callback, int requestId, Context context) {
        this.client = client;
        this.path = path;
        this.callback = callback;
        this.requestId = requestId;
        this.context = context;
    }

    /**
     * Code "0" goes to the callback as status "0". Any other non-empty code, e.g. "5", first shows
     * the result's errorMsg as a toast when context is non-null, then passes "5" and the result
     * on. A null result, or a code that StringUtil.isEmpty rejects, yields status "2" with null,
     * as in ErrorHandler.
     */
    public void handleResult(T result) {

        if (result != null && !StringUtil.isEmpty(result.getErrorCode())) {
            switch (result.getErrorCode()) {
                case "0":
                    if(callback != null) {
                        callback.onResult(requestId, "0", result);
                    }

                    break;
                // Case "1" has no body and falls through to the shared error path used by "2" and
                // default.
                case "1":

                case "2":
                default:
                    if(context != null) {
                        Toast.makeText(context, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                    }
                    if(callback != null) {
                        callback.onResult(requestId, result.getErrorCode(), result);
                    }
                    break;
            }

        } else if (callback != null) {
            // No result or no error code: reported as a failure, as ErrorHandler does.
            callback.onResult(requestId, "2", null);
        }
    }

    @Override
    public void onResponse(T response) {
        handleResult(response);
    }
}
