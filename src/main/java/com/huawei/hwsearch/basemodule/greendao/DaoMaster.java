/*
 * greenDAO entry point for the app's database, at schema version 1. The constructor registers the
 * four DAO classes, and newSession hands their configs to a DaoSession. createAllTables runs each
 * DAO's createTable, and OpenHelper calls it when the database file is first created.
 */
package com.huawei.hwsearch.basemodule.greendao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The app's database: creates the table of every DAO that DaoSession registers and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered class gets a DaoConfig in daoConfigMap, which every new session shares.
        registerDaoClass(RemoteCountryDao.class);
        registerDaoClass(BarResourceBeanDao.class);
        registerDaoClass(AccountDao.class);
        registerDaoClass(UserBeanDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        RemoteCountryDao.createTable(db, ifNotExists);
        BarResourceBeanDao.createTable(db, ifNotExists);
        AccountDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
    }

    @Override
    public DaoSession newSession() {
        // Session scope: within one session, loading the same key gives back the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the named database file, creating every table on first use. */
    public static class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A new file has no tables yet, so IF NOT EXISTS is not needed.
            createAllTables(db, false);
        }
    }
}
