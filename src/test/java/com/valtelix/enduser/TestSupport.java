package com.valtelix.enduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.NetworkClient;
import com.valtelix.enduser.common.network.result.UserLoginResult;
import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.repository.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared by the tests: the stand-in server on loopback, waiting on the main looper, a saved login,
 * and the steps a user takes on the screens. A test class extending it gets a fresh server a test.
 */
public class TestSupport {

    private static BackendServer running;

    protected BackendServer server;

    @Before
    public void setUpServer() {
        server = startServer();
    }

    @After
    public void tearDownServer() {
        server.stop();
    }

    /** Starts the stand-in server afresh from the seed file and points the app at it. */
    public static BackendServer startServer() {
        if (running != null) {
            running.stop();
        }
        try {
            running = BackendServer.start(0, new File("stubs/backend/seed.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        NetworkClient.server = running.url();
        return running;
    }

    /** Runs the main looper (answers arrive there) until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the app's own request and saves the session as the login screen does. */
    public static CommonUserLoginInfo loginAs(String phone, String password) {
        String[] status = {null};
        UserLoginResult[] answer = {null};
        ApiRequests.login((id, s, result) -> {
            status[0] = s;
            answer[0] = result;
        }, 0, RuntimeEnvironment.getApplication(), phone, password);
        waitFor(() -> status[0] != null);
        if (!"0".equals(status[0])) {
            throw new AssertionError("login refused: " + status[0]);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionManager.getInstance().login(answer[0].getResult(), activity);
        return answer[0].getResult();
    }

    /** The buyer details the server holds for a user. */
    public static JsonObject buyer(BackendServer server, long userId) {
        for (JsonElement user : server.snapshot().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsLong() == userId) {
                return user.getAsJsonObject().getAsJsonObject("buyer");
            }
        }
        return null;
    }

    /** Lets time pass on the main looper: layout, debounced clicks, delayed spinner stops. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A click as a user makes it: some time after the last one, then the main looper runs. */
    public static void click(View view) {
        idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The intent of the activity that from starts, once it has started one. */
    public static Intent started(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that from starts, which must be a type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, started(from));
    }

    /** A small PNG image written to the app's cache folder. */
    public static File png(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
