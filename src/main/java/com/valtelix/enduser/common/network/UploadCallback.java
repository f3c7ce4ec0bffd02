/*
 * Receives the uploaded file's URL, or null when UploadTask got no successful result.
 */
package com.valtelix.enduser.common.network;

public interface UploadCallback {

    public void onUploaded(String url);
}
