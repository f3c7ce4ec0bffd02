package com.valtelix.enduser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.NetworkClient;
import com.valtelix.enduser.common.network.result.UserLoginResult;
import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.repository.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared by the tests: the stand-in server on loopback, waiting on the main looper, a saved login. */
public final class TestSupport {

    private static BackendServer server;

    /** Starts the stand-in server afresh from the seed file and points the app at it. */
    public static BackendServer startServer() {
        if (server != null) {
            server.stop();
        }
        try {
            server = BackendServer.start(0, new File("stubs/backend/seed.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        NetworkClient.server = server.url();
        return server;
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
        SessionManager.getInstance().login2(answer[0].getResult(), activity);
        return answer[0].getResult();
    }
}
