/*
 * Resets a password in two steps. The captcha tap checks the phone number, greys the button, asks
 * the server for an SMS code with the purpose "USER_RESET_PWD" and starts a countdown on the
 * button. The reset tap checks the phone number, code and new password before calling
 * resetPassword. A status "0" reply shows a toast and closes the screen; other replies only close
 * the progress dialog.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.StringResult;
import com.valtelix.enduser.ui.view.CaptchaCountdown;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Sets a new password with an SMS code: "forgot password" from login, "change password" from
 * settings (the "title" extra says which).
 */
public class ForgetPwdActivity extends BaseActivity implements Callback<StringResult> {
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        showBackButton();
    }

    @OnClick(R.id.btnCaptcha)
    void btnCaptchaClick() {
        // The number must be eleven digits starting with 13, 14, 15, 17 or 18: 13812345678 passes,
        // while 16612345678 or a ten-digit number fails and shows the validator's message.
        if (!etPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))) {
            return;
        }
        btnCaptcha.setBackgroundColor(ContextCompat.getColor(this, R.color.button_light_gray));
        btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this, R.color.button_light_gray));
        btnCaptcha.setTextColor(ContextCompat.getColor(this, R.color.gray));
        ApiRequests.sendSmsVerifyCode(new ForgetPwdSmsVerifyCallback(this), 1, this, etPhoneNum.getText().toString(), "USER_RESET_PWD");
        // The countdown starts right after the request is sent without waiting for its reply,
        // which goes to ForgetPwdSmsVerifyCallback instead.
        CaptchaCountdown cd = new CaptchaCountdown(btnCaptcha, "已发送", 60, 1);
        cd.setCountdownListener(new ForgetPwdCaptchaFinishCallback(this));
        cd.start();
    }

    @OnClick(R.id.btnReset)
    void resetPwdClick() {
        if (isRapidClick()) {
            return;
        }
        if (!etPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))) {
            return;
        }
        if (etCaptcha.getText().length() <= 0) {
            etCaptcha.setError("请输入验证码");
            return;
        }
        // The password needs at least six letters, digits or underscores: "abc_12" passes, "abc12"
        // is too short and "abc-123" fails on the hyphen.
        if (!etPassword.validateWith(new RegexpValidator("密码不能小于6位，且必须为字母、数字或下划线组合!", "^[a-zA-Z0-9_]{6,}$"))) {
            return;
        }
        showDialog(null, "提交中，请稍候...");
        // The arguments go phone number, new password, then code; the reply arrives in onResult as
        // request 1.
        ApiRequests.resetPassword(this, 1, this, etPhoneNum.getText().toString(), etPassword.getText().toString(), etCaptcha.getText().toString());
    }

    @Override
    public void onResult(int requestId, String status, StringResult result) {
        dismissDialog();
        if ("0".equals(status)) {
            Toast.makeText(this, "密码设置成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
