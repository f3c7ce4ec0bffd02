/*
 * Single entry point for JSON POST calls over Volley. request takes the caller's field map and
 * adds the session token and user ID, a timestamp, device and version data and a signature. It
 * converts the map to a JSONObject and queues a GsonRequest to server plus the relative path.
 * Success and failure go to a ResponseHandler and an ErrorHandler, both holding the caller's
 * callback and requestId.
 */
package com.valtelix.enduser.common.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.valtelix.enduser.MyApplication;
import com.valtelix.enduser.common.network.result.NetWorkResult;
import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.repository.SessionManager;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {

    /**
     * This field is static and is set in the constructor, which runs once when SingletonHolder
     * initializes.
     */
    private static RequestQueue requestQueue;

    static Gson gson = new Gson();

    /** The server every request goes to; the address ApiRequests passes as baseUrl is its default. */
    public static String server = System.getProperty("enduser.server", "http://203.0.113.10:8080/");

    NetworkClient() {
        requestQueue = Volley.newRequestQueue(MyApplication.getAppContext());
    }

    public static NetworkClient getInstance() {
        return SingletonHolder.instance;
    }

    private String getVersionTag(Context context) {
        String versionName = "";
        try {

            if (context == null) {
                context = MyApplication.getAppContext();
            }
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (TextUtils.isEmpty(versionName)) {
                return versionName + "@" + "Android";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName + "@" + "Android";
    }

    //TODO 修改 context 为可选参数
    public <T extends NetWorkResult> void request(Class<T> resultClass, String relativeUrl,
                                                  String baseUrl, Callback<T> callback,
                                                  int requestId, Context context,
                                                  Map<String, Object> params) {

        CommonUserLoginInfo loginInfo = SessionManager.getInstance().getUser();

        String token = null;
        Long userId = null;
        if (loginInfo != null) {
            token = loginInfo.getToken();
            userId = loginInfo.getUserId();
        }

        // Null is allowed for calls with no fields; otherwise the caller's own map is modified and
        // gains the fields below.
        if (params == null) {
            params = new HashMap<>();
        }

        long timestamp = System.currentTimeMillis();


        // These puts overwrite any caller entries with the same keys. Null token and userId values
        // are dropped when Gson serializes the map, since default Gson skips null values.
        params.put("token", token);
        params.put("timestamp", timestamp);
        params.put("userId", userId);
        params.put("device", Build.MODEL);
        params.put("version", getVersionTag(context));
        params.put("system", Build.VERSION.RELEASE);
        // The signed text is the three values concatenated as strings. With timestamp 12345 and no
        // login it is "12345nullnull", and it must use the same timestamp that was put above.
        params.put("sign", com.valtelix.enduser.common.util.SignUtils.sign(timestamp + token + userId));

        JSONObject requestJson = null;

        try {
            // If conversion fails, requestJson stays null and GsonRequest sends the POST with no
            // body.
            requestJson = new JSONObject(gson.toJson(params));
        }catch (JSONException e) {
            Logger.e("json error", e);
        }

        ResponseHandler<T> responseHandler = new ResponseHandler<T>(this, relativeUrl, callback, requestId, context);
        ErrorHandler errorHandler = new ErrorHandler(this, relativeUrl, context, callback, requestId);
        GsonRequest<T> gsonRequest = new GsonRequest<T>(resultClass, Request.Method.POST, server + relativeUrl, requestJson, responseHandler, errorHandler);

        //不重试
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                10 * (int) DateUtils.SECOND_IN_MILLIS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(gsonRequest);
    }

}
