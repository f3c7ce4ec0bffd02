/*
 * Shrinks, straightens and uploads a photo file. uploadFile calls decodeRotatedBitmap, which reads
 * the EXIF orientation and measures the image. It then takes a power-of-two reduction toward 1024
 * pixels from calculateInSampleSize, rotates the bitmap with rotateBitmap and writes JPEG bytes
 * into a buffer. uploadStream posts those bytes as multipart data with the session user's id and
 * token and returns the response text. All methods are static and share no fields, and the buffer
 * must be filled before uploading.
 */
package com.valtelix.enduser.common.network.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.repository.SessionManager;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.util.EntityUtils;

/**
 * 图片工具类
 * 
 */
public class ImageUtils {

	/**
	 * 计算压缩尺寸
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		int inSampleSize = 1;
		final int height = options.outHeight;
		final int width = options.outWidth;
		// Returns 1 unless the image exceeds a bound. For example, 4000 wide by 3000 high against
		// 1024 by 1024 gives halves of 2000 and 1500. Both exceed 1024 at size 1, so the size
		// doubles to 2. Then 1500 / 2 = 750 fails the check, so the result is 2.
		if (height > reqHeight || width > reqWidth) {
			try {
				final int halfHeight = height / 2;
				final int halfWidth = width / 2;
				// Calculate the largest inSampleSize value that is a power of 2 and keeps both
				// height and width larger than the requested height and width.
				while ((halfHeight / inSampleSize) > reqHeight
						&& (halfWidth / inSampleSize) > reqWidth) {
					inSampleSize *= 2;
				}
			} catch (Exception e) {
				Log.w("", e);
			}

		}
		return inSampleSize;
	}

	/**
	 * 图片旋转角度
	 */
	public static Bitmap rotateBitmap(Bitmap bm, float orientationDegree) {
		// Rotates about the origin, and for 90 or 270 degrees the new bitmap's width and height
		// swap.
		Matrix m = new Matrix();
		m.postRotate(orientationDegree);
		return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m,
				true);
	}
	
	/**
	 * 解码图片文件
	 */
	public static Bitmap decodeRotatedBitmap(String pathName,
			ByteArrayOutputStream bos) {
		Bitmap bitmap = null;
		try {
			ExifInterface exif = new ExifInterface(pathName);
			// When the tag is absent this returns 0, which takes the no-rotation path.
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
			final BitmapFactory.Options options = new BitmapFactory.Options();
			// This bounds-only pass fills outWidth and outHeight and returns null without
			// allocating pixels.
			options.inJustDecodeBounds = true;
			bitmap = BitmapFactory.decodeFile(pathName, options);
			int maxWidth = 1024;
			int maxHeight = 1024;
			options.inSampleSize = calculateInSampleSize(options, maxWidth,
					maxHeight);
			options.inJustDecodeBounds = false;
			// RGB_565 uses two bytes per pixel and drops alpha.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			bitmap = BitmapFactory.decodeFile(pathName, options);
			if (bitmap != null) {
				// Only the three pure rotations are applied; mirrored or transposed orientations
				// fall to default unchanged.
				switch (orientation) {
				case ExifInterface.ORIENTATION_UNDEFINED:
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					bitmap = rotateBitmap(bitmap, 90);
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					bitmap = rotateBitmap(bitmap, 180);
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					bitmap = rotateBitmap(bitmap, 270);
					break;
				default:
					break;
				}
				// Writes quality-50 JPEG bytes into the caller's buffer. If decoding yields null
				// or an IOException occurs, the buffer stays empty and null is returned.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	public static ByteArrayInputStream toInputStream(ByteArrayOutputStream bos) {
		// toByteArray copies the current bytes, so later writes to bos are not seen by the stream.
		return new ByteArrayInputStream(bos.toByteArray());
	}

	private static String uploadStream(ByteArrayOutputStream byteArrayOutputStream, String url) {
		HttpClient httpclient = null;
		String responseStr = null;
		try {
			httpclient = new DefaultHttpClient();
			HttpPost post = new HttpPost(url);
			ByteArrayInputStream byteArrayInputStream = toInputStream(byteArrayOutputStream);
			InputStreamBody fileBody = new InputStreamBody(byteArrayInputStream, "application/octet-stream", "pict1.jpg");
			httpclient.getParams().setParameter(
					CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
			MultipartEntity reqEntity = new MultipartEntity(
					HttpMultipartMode.BROWSER_COMPATIBLE);
			reqEntity.addPart("file", fileBody);
			// Requires a logged-in user in SessionManager; the user's id and token go as text
			// parts.
			CommonUserLoginInfo user = SessionManager.getInstance().getUser();
			reqEntity.addPart("userId",
					new StringBody(String.valueOf(user.getUserId())));
			reqEntity.addPart("token",
					new StringBody(user.getToken()));
			post.setEntity(reqEntity);
			HttpResponse response = httpclient.execute(post);
			HttpEntity entity = response.getEntity();
			// Returns null when there is no entity or an IOException occurs.
			if (entity != null) {
				responseStr = EntityUtils.toString(entity);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (httpclient != null) {
				httpclient.getConnectionManager().shutdown();
			}
		}
		return responseStr;
	}
	
	/**
	 * 上传图片
	 */
	public static String uploadFile(File file, String url) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// The returned Bitmap is discarded, so only the buffered JPEG bytes are sent, and the send
		// blocks the calling thread.
		decodeRotatedBitmap(file.getPath(), byteArrayOutputStream);
		return uploadStream(byteArrayOutputStream, url);
	}
}
