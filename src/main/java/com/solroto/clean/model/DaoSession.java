/*
 * Holds the single AppPackageNameListDBDao for one session. It builds a fresh DaoConfig from the
 * master's entry, so that the identity scope chosen here belongs to this session only.
 * IdentityScopeType.None removes entity caching, and Session installs a cache keyed by id; any
 * other type is rejected. clear empties that cache so later loads read from the database again.
 */
package com.solroto.clean.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeObject;

import org.greenrobot.greendao.identityscope.IdentityScopeLong;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScope;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appPackageNameListDBDaoConfig;

    private final AppPackageNameListDBDao appPackageNameListDBDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        DaoConfig config = daoConfigMap.get(AppPackageNameListDBDao.class);
        appPackageNameListDBDaoConfig = new DaoConfig(config);
        // Sets up the identity scope for the requested session type.
        if (type == IdentityScopeType.None) {
            appPackageNameListDBDaoConfig.clearIdentityScope();
        } else {
            if (type != IdentityScopeType.Session) {
                // Only None and Session are handled. Any other scope type fails when the session
                // is constructed.
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            // Numeric keys such as this Long id get the long-keyed scope; other key types get the
            // object-keyed one.
            if (appPackageNameListDBDaoConfig.keyIsNumeric) {
                appPackageNameListDBDaoConfig.setIdentityScope(new IdentityScopeLong<>());
            } else {
                appPackageNameListDBDaoConfig.setIdentityScope(new IdentityScopeObject());
            }
        }

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);

        // Registering the DAO under the entity class lets the generic session methods route
        // AppPackageNameListDB objects to it.
        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
    }
    
    public void clear() {
        IdentityScope identityScope = appPackageNameListDBDaoConfig.getIdentityScope();
        // The scope is null when the session was built with IdentityScopeType.None, so there is
        // nothing to clear.
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

}
