/*
 * Tests the photo chooser and the upload behind the ID card photo views, logged in as the second
 * seeded buyer, whose details can still change. setUp writes two images with png and serves their
 * paths to any query of the media authority. It then opens the identity screen with the buyer
 * loaded from the server. chooseBoth runs the tap, chooser, ticks, confirm and result hand-back,
 * after which the photo view uploads the first chosen image. The tests then check the stored
 * upload, the camera path, and the hint shown when the server cannot be reached.
 */
package com.valtelix.enduser.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtelix.enduser.R;
import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.common.network.NetworkClient;
import com.valtelix.enduser.model.BuyerVo;
import com.valtelix.enduser.repository.UserInfoManager;
import com.valtelix.enduser.ui.activity.CompleteEndUserUserInfoActivity;
import com.valtelix.enduser.ui.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import me.dalranix.photoga.MediaChoseActivity;

/** Photo chooser and upload, started from the identity screen of a TO_CHECK buyer. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest extends TestSupport {
    /**
     * Paths of the images the media provider returns, in the order written; the chooser's result
     * must list them in this same order.
     */
    ArrayList<String> images = new ArrayList<>();
    UserInfoActivity userInfo;

    @Before
    public void setUp() throws Exception {
        TestSupport.loginAs("13800000002", "pass123");
        // Two images on disk, listed by the device's media provider as MediaStore is queried.
        for (String name : new String[]{"a.png", "b.png"}) {
            images.add(png(name).getPath());
        }
        // Registering under the media authority makes the chooser's MediaStore queries reach this
        // provider.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The query must ask for exactly one column, the path, since addRow throws when a
                // row's length differs from the column count.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (String path : images) cursor.addRow(new Object[]{path});
                return cursor;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        BuyerVo[] buyer = new BuyerVo[1];
        // The buyer is loaded first and passed as the buyerVo extra, which the identity screen
        // reads its data from.
        UserInfoManager.getInstance().loadBuyer(b -> buyer[0] = b, 1, RuntimeEnvironment.getApplication());
        TestSupport.waitFor(() -> buyer[0] != null);
        userInfo = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("buyerVo", buyer[0])).setup().get();
    }

    /** Taps the front ID photo, ticks both images in the chooser and confirms. */
    Intent chooseBoth() {
        click(userInfo.findViewById(R.id.id_card_p));
        MediaChoseActivity activity = next(userInfo, MediaChoseActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridView);
        // The first cell is the camera entry.
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        // Confirm is a menu item, so it is triggered through the shadow and not by a view click.
        shadowOf(activity).clickMenuItem(R.id.menu_confirm);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The photo view gets the chosen paths only through this hand-back.
        shadowOf(userInfo).receiveResult(activity.getIntent(), Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void pickTwoImagesAndUploadTheFirst() throws Exception {
        // The data extra lists the chosen paths in tick order, the same order as images.
        assertEquals(images, chooseBoth().getStringArrayListExtra("data"));
        AddPhotoView photo = (AddPhotoView) userInfo.findViewById(R.id.id_card_p);
        // Only the first image goes to the front ID view, and the toast confirms its upload.
        TestSupport.waitFor(photo::isUploaded);
        assertEquals("上传身份证正面成功", ShadowToast.getTextOfLatestToast());
        // Fetching the returned URL checks that the server serves at least one byte for it; read()
        // gives -1 on an empty body.
        try (InputStream in = new URL(photo.getImageUrl()).openStream()) {
            assertTrue(in.read() >= 0);
        }
        // The new URL goes to the server with the confirmed details.
        click(userInfo.findViewById(R.id.confirm));
        TestSupport.waitFor(userInfo::isFinishing);
        // Confirm sends the URL as idCardFrontPage, and the server keeps it on the buyer.
        assertEquals(photo.getImageUrl(), buyer(server, 2).get("idCardFrontPage").getAsString());
    }

    @Test
    public void takePhotoOnIdentityCompletion() throws Exception {
        CompleteEndUserUserInfoActivity complete = TestSupport.start(CompleteEndUserUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompleteEndUserUserInfoActivity.class));
        click(complete.findViewById(R.id.id_card_p));
        MediaChoseActivity chooser = next(complete, MediaChoseActivity.class);
        GridView grid = (GridView) chooser.findViewById(R.id.gridView);
        // Cell 0 of the grid is the camera entry, and clicking it starts the camera for a result.
        assertEquals("拍照", text(grid.getAdapter().getView(0, null, grid), R.id.camera));
        grid.performItemClick(null, 0, 0);
        // The host's camera writes a photo into the file the intent names and answers OK.
        ShadowActivity.IntentForResult camera = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The photo must go to the file named by EXTRA_OUTPUT, so the test writes the bytes of
        // camera.png there as a camera would.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        byte[] taken = Files.readAllBytes(png("camera.png").toPath());
        try (OutputStream out = chooser.getContentResolver().openOutputStream(output)) {
            out.write(taken);
        }
        // The OK result carries an empty intent; the chooser then reads the photo from the output
        // file and finishes.
        shadowOf(chooser).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertTrue(chooser.isFinishing());
        shadowOf(complete).receiveResult(chooser.getIntent(), Activity.RESULT_OK, shadowOf(chooser).getResultIntent());

        AddPhotoView photo = (AddPhotoView) complete.findViewById(R.id.id_card_p);
        ImageView shown = (ImageView) photo.findViewById(R.id.photoImage);
        // Waits for both the upload and the image shown in the view.
        TestSupport.waitFor(() -> photo.isUploaded() && shown.getDrawable() != null);
        // The server holds the photo, re-encoded by the upload.
        try (InputStream in = new URL(photo.getImageUrl()).openStream()) {
            // decodeStream gives null for bytes it cannot decode, so a broken stored file fails
            // here with an exception rather than an assertion.
            assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void failedUploadShowsReloadHint() {
        // Nothing normally listens on loopback port 1, so the upload fails with a connection
        // error.
        NetworkClient.server = "http://127.0.0.1:1/";
        chooseBoth();
        AddPhotoView photo = (AddPhotoView) userInfo.findViewById(R.id.id_card_p);
        View hint = photo.findViewById(R.id.photoReload);
        // The hint starts hidden and only shows once the upload has failed.
        assertEquals(View.GONE, hint.getVisibility());
        TestSupport.waitFor(() -> hint.getVisibility() == View.VISIBLE);
        assertFalse(photo.isUploaded());
    }
}
