/*
 * Settings screen whose rows open the password change screen, the user agreement and about pages,
 * dial customer service, or log out. Each click handler first checks isRapidClick from the base
 * activity and does nothing on a repeated tap. Logging out clears the session and then starts
 * LoginActivity in a fresh task.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.NetworkClient;
import com.valtelix.enduser.repository.SessionManager;

public class SettingsActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.changePwd)
    RelativeLayout modifyPwd;
    @Bind(R.id.userProtocol)
    RelativeLayout userProtocol;
    @Bind(R.id.customerService)
    RelativeLayout customerService;
    @Bind(R.id.aboutUs)
    RelativeLayout aboutUs;
    @Bind(R.id.logout)
    TextView logout;

    @OnClick(R.id.changePwd)
    void modifyPwdClick(View v) {
        if (!isRapidClick()) {
            // The ForgetPwdActivity screen is started with a title extra passed along.
            Intent intent = new Intent(this, ForgetPwdActivity.class).putExtra("title", "修改密码");
            startActivity(intent);
        }
    }

    @OnClick(R.id.userProtocol)
    void userProtocolClick(View v) {
        if (!isRapidClick()) {
            // Both web pages open EasyWebViewActivity and differ only in the title and in the path
            // appended to NetworkClient.server.
            Intent intent = new Intent(this, EasyWebViewActivity.class)
                    .putExtra("title", "用户协议")
                    .putExtra("url", NetworkClient.server + "userAgreement");
            startActivity(intent);
        }
    }

    @OnClick(R.id.customerService)
    void customerServiceClick(View v) {
        if (!isRapidClick()) {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call, so no call permission is involved. The toast is shown right after
            // the dialer is started.
            Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:021 5555 0100"));
            startActivity(it);
            Toast.makeText(this, "拨打客服电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.aboutUs)
    void aboutUsClick(View v) {
        if (!isRapidClick()) {
            Intent it = new Intent(this, EasyWebViewActivity.class)
                    .putExtra("title", "关于我们")
                    .putExtra("url", NetworkClient.server + "about");
            startActivity(it);
        }
    }

    @OnClick(R.id.logout)
    void logoutClick(View v) {
        if (!isRapidClick()) {
            logout();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate and before toolbarTitle is used; touching a bound
        // field before this line would meet null.
        ButterKnife.bind(this);
        toolbarTitle.setText("设置");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    void logout() {
        SessionManager.getInstance().logout();
        Intent i = new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

}
