/*
 * Drives phone-number registration. A captcha tap checks the phone number, greys the button,
 * requests an SMS code and starts a countdown on the button. The next tap checks the phone format,
 * the password rule and that a code was typed, in that order, then shows a progress dialog and
 * sends the register request. Results come back through the callback objects passed to
 * ApiRequests. The login button opens LoginActivity.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.repository.SessionManager;
import com.valtelix.enduser.ui.view.CaptchaCountdown;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import mehdi.sakout.fancybuttons.FancyButton;

public class RegisterActivity extends BaseActivity {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.etPhoneNum)
    MaterialEditText etPhoneNum;
    @Bind(R.id.etCaptcha)
    MaterialEditText etCaptcha;
    @Bind(R.id.btnCaptcha)
    FancyButton btnCaptcha;
    @Bind(R.id.etPassword)
    MaterialEditText etPassword;
    @Bind(R.id.btnNext)
    FancyButton btnNext;
    @Bind(R.id.btnLogin)
    FancyButton btnLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("注册");
        // Runs every time the screen is created, after the title is set.
        SessionManager.getInstance().redirectByUserType(this);
    }

    @OnClick(R.id.btnCaptcha)
    void btnCaptchaClick() {
        // The pattern accepts 11 digits starting 13, 14, 15, 17 or 18. For example, "13812345678"
        // matches "13", one more digit and eight more digits, while "16612345678" fails, and the
        // SMS request is then never sent.
        if (!etPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))) {
            return;
        }
        // The button is greyed before the request goes out, and the countdown below then takes
        // over the button's text.
        btnCaptcha.setBackgroundColor(ContextCompat.getColor(this, R.color.button_light_gray));
        btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this, R.color.button_light_gray));
        btnCaptcha.setTextColor(ContextCompat.getColor(this, R.color.gray));
        // The trimmed-free text of etPhoneNum is sent as typed, and "USER_REGISTER" tells this
        // request apart from other SMS code uses.
        ApiRequests.sendSmsVerifyCode(new RegisterSmsCodeCallback(this), 1, this, etPhoneNum.getText().toString(), "USER_REGISTER");
        CaptchaCountdown cd = new CaptchaCountdown(btnCaptcha, "已发送", 60, 1);
        cd.setCountdownListener(new RegisterCaptchaCountdownListener(this));
        cd.start();

    }

    @OnClick(R.id.btnNext)
    void btnNextClick() {
        // A quick second tap is ignored before any validation runs.
        if (isRapidClick()) {
            return;
        }
        if (!etPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))) {
            return;
        }
        // The password must be at least six letters, digits or underscores. For example, "abc_12"
        // passes, while "abc12" (five characters) and "abc-123" (contains a hyphen) fail.
        if (!etPassword.validateWith(new RegexpValidator("密码不能小于6位，且必须为字母、数字或下划线组合!", "^[a-zA-Z0-9_]{6,}$"))) {
            return;
        }
        // The captcha is only checked for being non-empty here, and its value is left to the
        // server.
        if (etCaptcha.getText().length() <= 0) {
            etCaptcha.setError("请输入验证码");
            return;
        }
        // The dialog is shown before the request, so its result callback is where it would be
        // dismissed.
        showDialog(null, "注册中，请稍候...");
        ApiRequests.register(new RegisterResultCallback(this), 1, this, etPhoneNum.getText().toString(), etPassword.getText().toString(), etCaptcha.getText().toString());

    }

    @OnClick(R.id.btnLogin)
    void btnLoginClick() {
        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));

    }
}
