/*
 * Holds a greenDAO session with one registered DAO, for CacheDO. The constructor clones the
 * CacheDODao config from the given map and gives that copy the requested identity scope. It then
 * builds the DAO and registers it under CacheDO, and clear empties that scope's cached entities.
 */
package com.valtelix.enduser.model;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final CacheDODao cacheDODao;
    private final DaoConfig cacheDODaoConfig;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
        daoConfigMap) {
        super(db);

        // The map must contain CacheDODao, or get returns null before clone is called.
        cacheDODaoConfig = daoConfigMap.get(CacheDODao.class).clone();
        cacheDODaoConfig.initIdentityScope(type);

        cacheDODao = new CacheDODao(cacheDODaoConfig, this);

        registerDao(CacheDO.class, cacheDODao);
    }

    public void clear() {
        cacheDODaoConfig.getIdentityScope().clear();
    }

    public CacheDODao getCacheDODao() {
        return cacheDODao;
    }

}
