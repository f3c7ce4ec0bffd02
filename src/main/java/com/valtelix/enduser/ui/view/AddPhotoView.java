/*
 * imageUrl is either the URL set from outside or the one the server returns after an upload, and
 * uploaded is true only after this view's own upload succeeds. upload shows the local file at once
 * and starts UploadTask, whose onUploaded records the URL and shows okMessage, or shows the retry
 * hint on failure.
 */
package com.valtelix.enduser.ui.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.UploadCallback;
import com.valtelix.enduser.common.network.UploadTask;
import com.valtelix.enduser.common.util.ImageLoader;

import java.io.File;

/**
 * A photo slot: caption, image and a "tap to upload again" hint. upload shows a local photo and
 * sends it to the server; the URL the server returns is then getImageUrl(). The caption can be
 * given in the layout with android:text.
 */
public class AddPhotoView extends LinearLayout implements UploadCallback {

    TextView caption;
    ImageView image;
    TextView reloadHint;

    String imageUrl;
    boolean uploaded = false;
    String okMessage;

    public AddPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_add_photo, this);
        caption = (TextView) findViewById(R.id.photoCaption);
        image = (ImageView) findViewById(R.id.photoImage);
        reloadHint = (TextView) findViewById(R.id.photoReload);
        // android:text is read straight from the attribute set, so no styleable is needed; with no
        // attrs the caption stays empty.
        caption.setText(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
    }

    public void setText(String text) {
        caption.setText(text);
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        // A null or empty url leaves the current picture in place, though imageUrl is still
        // replaced.
        if (url != null && url.length() > 0) {
            ImageLoader.displayImage(getContext(), url, image, ImageView.ScaleType.CENTER_CROP);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setClickReloadVisible() {
        reloadHint.setVisibility(View.VISIBLE);
    }

    public void upload(String localPath, String okMessage) {
        this.okMessage = okMessage;
        // uploaded is reset first, so isUploaded is false until this upload succeeds, while
        // imageUrl keeps the older URL in the meantime.
        uploaded = false;
        reloadHint.setVisibility(View.GONE);
        // The local photo is shown through ImageLoader as a file: URL before the upload ends.
        ImageLoader.displayImage(getContext(), Uri.fromFile(new File(localPath)).toString(), image,
                ImageView.ScaleType.CENTER_CROP);
        new UploadTask(this).execute(new File(localPath));
    }

    @Override
    public void onUploaded(String url) {
        // UploadTask passes null when the upload failed.
        if (url == null) {
            setClickReloadVisible();
            return;
        }
        imageUrl = url;
        uploaded = true;
        Toast.makeText(getContext(), okMessage, Toast.LENGTH_SHORT).show();
    }
}
