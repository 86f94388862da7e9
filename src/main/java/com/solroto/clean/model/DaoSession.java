package com.solroto.clean.model;

import java.util.Map;

import greendao.AbstractDao;
import greendao.AbstractDaoSession;

import scope.IdentityScopeLru;

import identityscope.IdentityScopeLong;

import internal.DaoConfig;

import database.Database;

import identityscope.IdentityScope;

import identityscope.IdentityScopeType;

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
            appPackageNameListDBDaoConfig.identityScope = null;
        } else {
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            if (appPackageNameListDBDaoConfig.keyIsNumeric) {
                appPackageNameListDBDaoConfig.identityScope = new IdentityScopeLong<>();
            } else {
                appPackageNameListDBDaoConfig.identityScope = new IdentityScopeLru(2);
            }
        }

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);

        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
    }
    
    public void clear() {
        IdentityScope identityScope = appPackageNameListDBDaoConfig.identityScope;
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

}
