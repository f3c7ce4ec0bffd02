/*
 * Uploads one file off the main thread and reports the stored file's URL. doInBackground posts the
 * file through ImageUtils to the server's upload path and parses the reply into an
 * UploadImageResult. onPostExecute then runs on the main thread. It passes that result's URL to
 * the callback when the errorCode is "0", and null otherwise.
 */
package com.valtelix.enduser.common.network;

import android.os.AsyncTask;

import com.valtelix.enduser.common.network.image.ImageUtils;
import com.valtelix.enduser.common.network.result.UploadImageResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;

public class UploadTask extends AsyncTask<File, Void, UploadImageResult> {

    private UploadCallback callback;

    public UploadTask(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected UploadImageResult doInBackground(File... files) {
        return uploadFile(files);
    }

    protected UploadImageResult uploadFile(File... files) {
        UploadImageResult result = null;

        // Only the first file is used, and an empty array throws here.
        File file = files[0];
        if(file != null) {
            String uploadResult = ImageUtils.uploadFile(file, NetworkClient.server + "common/file/upload");

            if (uploadResult != null) {
                try {
                    result = new Gson().fromJson(uploadResult, UploadImageResult.class);
                } catch (JsonParseException e) {
                    // Not JSON, such as an HTML error page: reported as a failed upload.
                }
            }
        }

        return result;
    }

    @Override
    protected void onPostExecute(UploadImageResult result) {
        deliverResult(result);
    }

    protected void deliverResult(UploadImageResult result) {
        super.onPostExecute(result);

        if(callback != null) {
            String uploadedUrl = null;
            // A null result, whether from a null file, a null upload reply or unparseable text, is
            // treated like a non-zero code and yields null.
            if(result != null && "0".equals(result.getErrorCode())) {
                uploadedUrl = result.getResult();
            }


            callback.onUploaded(uploadedUrl);
        }
    }
}
