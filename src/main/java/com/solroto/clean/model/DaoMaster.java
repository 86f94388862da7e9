/*
 * Sets up the database schema at version 1. It creates or drops its single table through
 * AppPackageNameListDBDao, registers that DAO, and builds DaoSession objects from the resulting
 * config map. OpenHelper creates the table when the database is first created. DevOpenHelper, on
 * any version change, drops the table and recreates it, discarding every stored row. newDevSession
 * chains these steps: it opens a writable database through DevOpenHelper, wraps it in a DaoMaster
 * and returns a session-scoped DaoSession.
 */
package com.solroto.clean.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import codec.StringDecoder;

import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Changing this number makes the open helper call onUpgrade on existing databases, which in
     * DevOpenHelper wipes the table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AppPackageNameListDBDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AppPackageNameListDBDao.dropTable(db, ifExists);
    }
    
    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode("") + oldVersion + StringDecoder.decode("") + newVersion + StringDecoder.decode(""));
            // Dropping with ifExists set to true lets the upgrade proceed even when the table is
            // absent. onCreate then rebuilds it through OpenHelper.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering fills daoConfigMap, which newSession passes to DaoSession; DaoSession looks
        // up this DAO class in that map.
        registerDaoClass(AppPackageNameListDBDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Sessions created without an argument use the Session identity scope, which caches loaded
        // entities by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            // Tables are created without the if-not-exists fragment, because onCreate runs for a
            // newly created database.
            createAllTables(db, false);
        }
    }
    
}
