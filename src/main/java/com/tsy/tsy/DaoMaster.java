/*
 * Registers the seven DAO classes of this schema against one database and hands out DaoSessions
 * built from their configs. createAllTables and dropAllTables call each DAO's static table method
 * in registration order. OpenHelper runs createAllTables when the database file is first created.
 * SCHEMA_VERSION is passed to the open helper, which compares it with the version stored in the
 * database file.
 */
package com.tsy.tsy;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 7): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 7;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, this throws if any of these tables already exists; each table is
        // created in its own statement.
        AdsDao.createTable(db, ifNotExists);
        DeliverGoodsDao.createTable(db, ifNotExists);
        GameListCheckBeanDao.createTable(db, ifNotExists);
        GameScanBeanDao.createTable(db, ifNotExists);
        SearchGameListHistoryDao.createTable(db, ifNotExists);
        SearchHistoryDao.createTable(db, ifNotExists);
        SearchGameBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AdsDao.dropTable(db, ifExists);
        DeliverGoodsDao.dropTable(db, ifExists);
        GameListCheckBeanDao.dropTable(db, ifExists);
        GameScanBeanDao.dropTable(db, ifExists);
        SearchGameListHistoryDao.dropTable(db, ifExists);
        SearchHistoryDao.dropTable(db, ifExists);
        SearchGameBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase so both constructors go
        // through one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap. DaoSession looks up every one of
        // these seven classes, so a class left out here makes that lookup return null and the
        // session constructor fail.
        registerDaoClass(AdsDao.class);
        registerDaoClass(DeliverGoodsDao.class);
        registerDaoClass(GameListCheckBeanDao.class);
        registerDaoClass(GameScanBeanDao.class);
        registerDaoClass(SearchGameListHistoryDao.class);
        registerDaoClass(SearchHistoryDao.class);
        registerDaoClass(SearchGameBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches one entity object per key for as long as the session lives.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only for a new database file, so no table can exist yet and
            // ifNotExists is false.
            createAllTables(db, false);
        }
    }

}
