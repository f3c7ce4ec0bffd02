/*
 * Holds one static greenDAO helper and session for the current user's database file; init swaps
 * them for another user's file and close releases them, both synchronized on the class.
 */
package com.valtelix.enduser.common.db;

import com.valtelix.enduser.MyApplication;
import com.valtelix.enduser.model.DaoMaster;
import com.valtelix.enduser.model.DaoSession;

/**
 * One greenDAO database per signed-in user.
 */
public class DatabaseManager {

    private static DaoMaster.DevOpenHelper helper;

    private static DaoSession daoSession;

    public static synchronized void init(Long userId) {
        // Closing first lets init be called again on a user switch without leaving the previous
        // file open.
        close();
        helper = new DaoMaster.DevOpenHelper(MyApplication.getAppContext(), "enduser_" + userId + ".db", null);
        // Opening creates the tables on first use.
        daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    public static synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            daoSession = null;
        }
    }
}
