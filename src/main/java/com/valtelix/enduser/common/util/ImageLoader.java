package com.valtelix.enduser.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valtelix.enduser.common.network.image.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads the image at a URL (http:, or file: for local photos) into an ImageView. The bytes are
 * fetched and decoded on a worker thread and the bitmap is set on the main thread.
 */
public class ImageLoader {

    public static void displayImage(Context context, String url, ImageView imageView, ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        // The tag names the latest request, so an older load finishing later does not replace it.
        imageView.setTag(url);
        // A view of fixed height (a thumbnail) gets a bitmap near that size, others one near 1024 px.
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        int size = lp != null && lp.height > 0 ? lp.height : 1024;
        new LoadTask(imageView, url, size).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    static class LoadTask extends AsyncTask<Void, Void, Bitmap> {
        final ImageView imageView;
        final String url;
        final int size;

        LoadTask(ImageView imageView, String url, int size) {
            this.imageView = imageView;
            this.url = url;
            this.size = size;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                InputStream in = new URL(url).openStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
                byte[] data = bytes.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                options.inSampleSize = ImageUtils.calculateInSampleSize(options, size, size);
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeByteArray(data, 0, data.length, options);
            } catch (Exception e) {
                Log.w("ImageLoader", "cannot load " + url, e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null && url.equals(imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
