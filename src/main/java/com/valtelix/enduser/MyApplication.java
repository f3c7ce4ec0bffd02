/*
 * Sets up process-wide services once per process. attachBaseContext installs MultiDex. onCreate
 * then keeps the application context in a static field and initializes the Baidu map SDK, the chat
 * helper and the EaseUI settings. It opens the local database for a stored session user if there
 * is one, and finally initializes Logger.
 */
package com.valtelix.enduser;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.baidu.mapapi.SDKInitializer;
import com.valtelix.enduser.common.db.DatabaseManager;
import com.valtelix.enduser.common.huanxin.HuanxinManager;
import com.valtelix.enduser.model.CommonUserLoginInfo;
import com.valtelix.enduser.repository.SessionManager;
import com.easemob.easeui.controller.EaseUI;
import com.orhanobut.logger.Logger;

public class MyApplication extends Application{

	/**
	 * Shared by the whole process; it is usable only after onCreate has called init on it.
	 */
	public static HuanxinManager huanxinHelper = new HuanxinManager();

	private static Context appContext;


	public static Context getAppContext() {
		return appContext;
	}

	@Override
	protected void attachBaseContext(Context base) {
	   	super.attachBaseContext(base);
		// Installing MultiDex here, before onCreate, makes classes in secondary dex files loadable
		// by the time the initializers below run.
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getAppContext returns null until this line has run.
		appContext = getApplicationContext();
		SDKInitializer.initialize(this);
		huanxinHelper.init(this);

		EaseUI.getInstance().initSettings(this);
		// DatabaseManager is initialized here only when a logged-in user is stored; with no
		// session the database stays uninitialized at startup.
		CommonUserLoginInfo loginInfo = SessionManager.getInstance().getUser();
		if (loginInfo != null) {
			DatabaseManager.init(loginInfo.getUserId());
		}
		Logger.init();
	}

}
