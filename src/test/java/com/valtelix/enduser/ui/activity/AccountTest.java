/*
 * Drives account flows through the real activities against the BackendServer that TestSupport
 * starts afresh for each test: launcher routing, registration with a code the server issued,
 * refused registration and login, password reset and identity completion. Each flow types into
 * fields and clicks with TestSupport's timing, then takes the next started intent and builds that
 * activity, so screens are chained by hand. Server state is read through smsCode and snapshot, app
 * state through SessionManager.
 */
package com.valtelix.enduser.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.valtelix.enduser.R;
import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.repository.SessionManager;
import com.valtelix.enduser.ui.view.AddPhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

/** Launch, register, log in, reset the password and complete the identity, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends TestSupport {

    /**
     * The task-root case is the one that yields an intent; a launch that is not the root gives
     * null, as launchShowsRegisterAndSendsSavedBuyerToMain checks.
     */
    Intent launch() {
        return launch(true);
    }

    /** Starts the app from the launcher, as the task's root or on top of the running app. */
    Intent launch(boolean taskRoot) {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The flag is set before setup() so that onCreate, which setup runs, already sees it.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        LaunchActivity launch = controller.setup().get();
        idle();
        // LaunchActivity finishes itself either way; the returned intent is null when it started
        // nothing.
        assertTrue(launch.isFinishing());
        return shadowOf(launch).getNextStartedActivity();
    }

    /**
     * Returns as soon as the click has run; callers wait for the answer through next, started or a
     * toast.
     */
    LoginActivity login(String phone, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.etPhoneNum, phone);
        type(login, R.id.etPassword, password);
        click(login.findViewById(R.id.btnLogin));
        return login;
    }

    @Test
    public void launchShowsRegisterAndSendsSavedBuyerToMain() {
        // With no saved session the launcher route leads to RegisterActivity, which stays open.
        RegisterActivity register = start(RegisterActivity.class, launch());
        assertFalse(register.isFinishing());

        TestSupport.loginAs("13800000001", "pass123");
        // Once loginAs has saved a session, the same route makes RegisterActivity finish at once
        // and start MainActivity.
        register = start(RegisterActivity.class, launch());
        assertTrue(register.isFinishing());
        assertEquals(MainActivity.class.getName(), started(register).getComponent().getClassName());
        // A second launcher start on the running app opens nothing new.
        assertNull(launch(false));
    }

    @Test
    public void registerWithIssuedCode() {
        RegisterActivity register = start(RegisterActivity.class, launch());
        type(register, R.id.etPhoneNum, "13900000009");
        click(register.findViewById(R.id.btnCaptcha));
        // The code exists on the server only after the request reaches it, so the test waits
        // before reading it.
        TestSupport.waitFor(() -> server.smsCode("13900000009", "USER_REGISTER") != null);
        // The button counts down, then offers a new code.
        FancyButton captcha = (FancyButton) register.findViewById(R.id.btnCaptcha);
        assertFalse(captcha.isEnabled());
        // Sixty seconds of looper time run out the countdown, after which the FancyButton's first
        // child holds the retry label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", ((TextView) captcha.getChildAt(0)).getText().toString());
        // Uses the code the server issued for this number under USER_REGISTER, so the server
        // accepts it.
        type(register, R.id.etCaptcha, server.smsCode("13900000009", "USER_REGISTER"));
        type(register, R.id.etPassword, "abc_123");
        click(register.findViewById(R.id.btnNext));
        next(register, CompleteEndUserUserInfoActivity.class);
        // A new registration is saved with user type USER, unlike the seeded accounts that log in
        // as BUYER.
        assertEquals("USER", SessionManager.getInstance().getUser().getUserType());
        // The quoted number appearing in the snapshot's JSON shows the server stored the new
        // account.
        assertTrue(server.snapshot().toString().contains("\"13900000009\""));
    }

    @Test
    public void refusedRegistrationStaysPut() {
        RegisterActivity register = start(RegisterActivity.class, launch());
        type(register, R.id.etPhoneNum, "13900000009");
        // No code was requested for this number, so the server refuses; the test waits for the
        // error toast before checking that nothing moved on.
        type(register, R.id.etCaptcha, "123456");
        type(register, R.id.etPassword, "abc_123");
        click(register.findViewById(R.id.btnNext));
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertNull(shadowOf(register).getNextStartedActivity());
        // A refused registration saves no session.
        assertNull(SessionManager.getInstance().getUser());
    }

    @Test
    public void loginAsBuyer() {
        LoginActivity login = login("13800000001", "pass123");
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        CommonUserLoginInfo user = SessionManager.getInstance().getUser();
        assertEquals("BUYER", user.getUserType());
        assertEquals(1L, (long) user.getUserId());
        // Login also leaves EMChatManager's current user set to the user id as a string.
        assertEquals("1", EMChatManager.getInstance().getCurrentUser());
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        LoginActivity login = login("13800000001", "wrong_1");
        TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login saves no session.
        assertNull(SessionManager.getInstance().getUser());
    }

    @Test
    public void resetPasswordThenLogin() {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        click(login.findViewById(R.id.forgetPwd));
        ForgetPwdActivity reset = next(login, ForgetPwdActivity.class);
        type(reset, R.id.etPhoneNum, "13800000002");
        click(reset.findViewById(R.id.btnCaptcha));
        TestSupport.waitFor(() -> server.smsCode("13800000002", "USER_RESET_PWD") != null);
        type(reset, R.id.etCaptcha, server.smsCode("13800000002", "USER_RESET_PWD"));
        type(reset, R.id.etPassword, "newpass_1");
        click(reset.findViewById(R.id.btnReset));
        // The reset screen finishes once the server has accepted the new password.
        TestSupport.waitFor(reset::isFinishing);

        // Reaching MainActivity with the new password shows the reset took effect on the server.
        next(login("13800000002", "newpass_1"), MainActivity.class);
    }

    @Test
    public void completeIdentity() throws Exception {
        // For this seeded account login leads to the completion screen rather than MainActivity.
        CompleteEndUserUserInfoActivity complete = next(login("13800000003", "pass123"),
                CompleteEndUserUserInfoActivity.class);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(png("photo.png").getPath());
        for (int id : new int[]{R.id.id_card_p, R.id.id_card_o, R.id.business_license}) {
            click(complete.findViewById(id));
            // Each photo view starts a picker; answering that started intent with RESULT_OK and a
            // data list holding the one PNG gives the view its file, and the wait below lasts
            // until the view reports the upload done.
            shadowOf(complete).receiveResult(started(complete), Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", chosen));
            AddPhotoView photo = (AddPhotoView) complete.findViewById(id);
            TestSupport.waitFor(photo::isUploaded);
        }
        type(complete, R.id.name, "李四");
        type(complete, R.id.id_card_num, "11010519491231002X");
        type(complete, R.id.company_name, "华东建材有限公司");
        click(complete.findViewById(R.id.btnComplete));
        next(complete, MainActivity.class);
        assertEquals("BUYER", SessionManager.getInstance().getUser().getUserType());
        // The server then holds user 3's buyer status as TO_CHECK, read through TestSupport.buyer.
        assertEquals("TO_CHECK", buyer(server, 3).get("userStatus").getAsString());
    }
}
