// Stand-in for the Easemob IM SDK 2.x (not served by any registry): the callback of a login or a send.
package com.easemob;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
