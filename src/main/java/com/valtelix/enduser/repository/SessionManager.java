package com.valtelix.enduser.repository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.valtelix.enduser.MyApplication;
import com.valtelix.enduser.common.db.DatabaseManager;
import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.ui.activity.CompleteEndUserUserInfoActivity;
import com.valtelix.enduser.ui.activity.MainActivity;

/**
 * The signed-in user, kept as JSON in SharedPreferences so it survives restarts, and cached in
 * memory because every request reads it.
 */
public class SessionManager {

    private static SessionManager instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private CommonUserLoginInfo user;

    private SessionManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        user = gson.fromJson(preferences.getString("user", null), CommonUserLoginInfo.class);
    }

    /**
     * One instance per application start: a new application reads the saved login again.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null || instance.context != MyApplication.getAppContext()) {
            instance = new SessionManager(MyApplication.getAppContext());
        }
        return instance;
    }

    public CommonUserLoginInfo getUser() {
        return user;
    }

    private void save(CommonUserLoginInfo info) {
        user = info;
        preferences.edit().putString("user", info == null ? null : gson.toJson(info)).apply();
    }

    public void login(CommonUserLoginInfo info, Activity activity) {
        save(info);
        DatabaseManager.init(info.getUserId());
        loginIm();
    }

    /**
     * Called once the buyer details are submitted, e.g. "BUYER".
     */
    public void updateUserType(String userType) {
        user.setUserType(userType);
        save(user);
    }

    /**
     * A user who has not submitted buyer details yet ("USER") completes them first; a buyer goes
     * to the main screen. The calling screen is closed either way.
     */
    public void redirectByUserType(Activity activity) {
        if (user == null) {
            return;
        }
        Class<?> next = "BUYER".equals(user.getUserType()) ? MainActivity.class : CompleteEndUserUserInfoActivity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }

    public void reconnectIm() {
        if (user != null && !EMChatManager.getInstance().isConnected()) {
            loginIm();
        }
    }

    // The IM user name is the user id; the token is its password.
    private void loginIm() {
        EMChatManager.getInstance().login(String.valueOf(user.getUserId()), user.getToken(), new SessionManagerImLoginCallback());
    }

    public void logout() {
        save(null);
        EMChatManager.getInstance().logout();
        DatabaseManager.close();
    }
}
