/*
 * Checks the phone number and password with the same patterns as the password reset screen, then
 * sends login with a LoginResultCallback that reports back through onLoginFinished. The other two
 * taps open the password reset and registration screens on top of this one.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.ApiRequests;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

/**
 * Login with a phone number and a password, validated as on the registration screen.
 */
public class LoginActivity extends BaseActivity {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.etPhoneNum)
    MaterialEditText etPhoneNum;
    @Bind(R.id.etPassword)
    MaterialEditText etPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("登录");
    }

    @OnClick(R.id.btnLogin)
    void btnLoginClick(View view) {
        if (isRapidClick()) {
            return;
        }
        if (!etPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))) {
            return;
        }
        if (!etPassword.validateWith(new RegexpValidator("密码不能小于6位，且必须为字母、数字或下划线组合!", "^[a-zA-Z0-9_]{6,}$"))) {
            return;
        }
        // The dialog stays up until onLoginFinished dismisses it.
        showDialog(null, "登录中，请稍候...");
        ApiRequests.login(new LoginResultCallback(this), 1, this, etPhoneNum.getText().toString(), etPassword.getText().toString());
    }

    @OnClick(R.id.forgetPwd)
    void forgetPwdClick(View view) {
        // ForgetPwdActivity puts the title extra in its toolbar, so the same screen reads as
        // forgot password when opened from here.
        startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("title", "忘记密码"));
    }

    @OnClick(R.id.register)
    void registerClick(View view) {
        // This screen is not finished, so going back from registration returns here.
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /**
     * Called after every login reply; a refused login keeps this screen with the server's message.
     */
    void onLoginFinished() {
        dismissDialog();
    }
}
